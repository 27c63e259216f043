/*
 * Builds PlayViewModel instances for Hilt's ViewModel factory from three providers: a
 * CountriesRepository, a PlayNavigator and a SharedPrefHelper. The providers are stored at
 * injection time and are resolved only when create runs.
 */
package com.belrotor.play;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.coreapi.navigators.PlayNavigator;
import com.belrotor.prefs.SharedPrefHelper;
import com.belrotor.repository.CountriesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlayViewModel_AssistedFactory implements ViewModelAssistedFactory<PlayViewModel> {
  private final Provider<CountriesRepository> repository;

  private final Provider<PlayNavigator> playNavigator;

  private final Provider<SharedPrefHelper> sharedPrefHelper;

  @Inject
  PlayViewModel_AssistedFactory(Provider<CountriesRepository> repository,
      Provider<PlayNavigator> playNavigator, Provider<SharedPrefHelper> sharedPrefHelper) {
    this.repository = repository;
    this.playNavigator = playNavigator;
    this.sharedPrefHelper = sharedPrefHelper;
  }

  @Override
  public PlayViewModel create(SavedStateHandle handle) {
    // Each provider is queried on every create call, so each ViewModel gets the instances the
    // providers yield at that moment. The argument order must match PlayViewModel's constructor:
    // repository, navigator, then preferences helper.
    return new PlayViewModel(repository.get(), playNavigator.get(), sharedPrefHelper.get());
  }
}
