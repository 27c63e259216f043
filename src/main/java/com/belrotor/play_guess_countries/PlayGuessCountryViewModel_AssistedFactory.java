/*
 * Builds PlayGuessCountryViewModel instances for Hilt's ViewModel factory from one provider per
 * constructor dependency. Each create call asks every provider for a value at that moment, so the
 * ViewModel gets whatever the providers' bindings yield then, not values fixed when this factory
 * was built.
 */
package com.belrotor.play_guess_countries;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.coreapi.navigators.PlayGuessCountryNavigator;
import com.belrotor.prefs.SharedPrefHelper;
import com.belrotor.repository.CountriesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlayGuessCountryViewModel_AssistedFactory implements
    ViewModelAssistedFactory<PlayGuessCountryViewModel> {
  private final Provider<CountriesRepository> repository;

  private final Provider<PlayGuessCountryNavigator> playGCNavigator;

  private final Provider<SharedPrefHelper> sharedPrefHelper;

  @Inject
  PlayGuessCountryViewModel_AssistedFactory(Provider<CountriesRepository> repository,
      Provider<PlayGuessCountryNavigator> playGCNavigator,
      Provider<SharedPrefHelper> sharedPrefHelper) {
    this.repository = repository;
    this.playGCNavigator = playGCNavigator;
    this.sharedPrefHelper = sharedPrefHelper;
  }

  @Override
  public PlayGuessCountryViewModel create(SavedStateHandle handle) {
    // Arguments follow the ViewModel constructor's order: repository, navigator, preferences
    // helper.
    return new PlayGuessCountryViewModel(repository.get(), playGCNavigator.get(), sharedPrefHelper.get());
  }
}
