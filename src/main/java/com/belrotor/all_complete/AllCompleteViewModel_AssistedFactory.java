/*
 * Builds AllCompleteViewModel instances for Hilt's ViewModel factory. Each create call pulls a
 * fresh CountriesRepository and AllCompleteNavigator from their providers. The SavedStateHandle it
 * receives is accepted but not passed to the view model.
 */
package com.belrotor.all_complete;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.coreapi.navigators.AllCompleteNavigator;
import com.belrotor.repository.CountriesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AllCompleteViewModel_AssistedFactory implements ViewModelAssistedFactory<AllCompleteViewModel> {
  private final Provider<CountriesRepository> repository;

  private final Provider<AllCompleteNavigator> allCompleteNavigator;

  @Inject
  AllCompleteViewModel_AssistedFactory(Provider<CountriesRepository> repository, Provider<AllCompleteNavigator> allCompleteNavigator) {
    this.repository = repository;
    this.allCompleteNavigator = allCompleteNavigator;
  }

  @Override
  public AllCompleteViewModel create(SavedStateHandle handle) {
    // The providers are resolved here and not in the constructor, so the dependencies are fetched
    // only when a view model is actually made.
    return new AllCompleteViewModel(repository.get(), allCompleteNavigator.get());
  }
}
