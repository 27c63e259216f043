/*
 * Builds TutorialViewModel objects on request. It keeps Providers for the countries repository and
 * the tutorial navigator and resolves them only inside create.
 */
package com.belrotor.tutorial;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.coreapi.navigators.TutorialNavigator;
import com.belrotor.repository.CountriesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TutorialViewModel_AssistedFactory implements ViewModelAssistedFactory<TutorialViewModel> {
  private final Provider<CountriesRepository> repository;

  private final Provider<TutorialNavigator> tutorialNavigator;

  @Inject
  TutorialViewModel_AssistedFactory(Provider<CountriesRepository> repository,
      Provider<TutorialNavigator> tutorialNavigator) {
    this.repository = repository;
    this.tutorialNavigator = tutorialNavigator;
  }

  /**
   * Every call asks both Providers for a value and returns a new view model built from them.
   */
  @Override
  public TutorialViewModel create(SavedStateHandle handle) {
    return new TutorialViewModel(repository.get(), tutorialNavigator.get());
  }
}
