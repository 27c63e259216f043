/*
 * Dagger factory for TutorialViewModel_AssistedFactory that captures the repository and navigator
 * Providers at construction. get forwards the stored Providers unresolved to newInstance, which
 * calls the assisted factory's constructor, so the underlying objects are obtained only when a
 * view model is created.
 */
package com.belrotor.tutorial;

import com.belrotor.coreapi.navigators.TutorialNavigator;
import com.belrotor.repository.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_AssistedFactory_Factory implements Factory<TutorialViewModel_AssistedFactory> {
  private final Provider<CountriesRepository> repositoryProvider;

  private final Provider<TutorialNavigator> tutorialNavigatorProvider;

  public TutorialViewModel_AssistedFactory_Factory(
      Provider<CountriesRepository> repositoryProvider,
      Provider<TutorialNavigator> tutorialNavigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tutorialNavigatorProvider = tutorialNavigatorProvider;
  }

  /**
   * A new assisted factory is built on each call; the same two Providers are reused.
   */
  @Override
  public TutorialViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, tutorialNavigatorProvider);
  }

  /**
   * Static entry point that only wraps the Providers; it resolves nothing.
   */
  public static TutorialViewModel_AssistedFactory_Factory create(
      Provider<CountriesRepository> repositoryProvider,
      Provider<TutorialNavigator> tutorialNavigatorProvider) {
    return new TutorialViewModel_AssistedFactory_Factory(repositoryProvider, tutorialNavigatorProvider);
  }

  public static TutorialViewModel_AssistedFactory newInstance(
      Provider<CountriesRepository> repository, Provider<TutorialNavigator> tutorialNavigator) {
    return new TutorialViewModel_AssistedFactory(repository, tutorialNavigator);
  }
}
