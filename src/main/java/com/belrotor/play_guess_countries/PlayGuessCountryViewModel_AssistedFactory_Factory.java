/*
 * Dagger factory that produces PlayGuessCountryViewModel_AssistedFactory objects from three
 * providers. The static create method wraps the providers, get hands those same providers to
 * newInstance, and newInstance builds the assisted factory. No provider is queried at this stage,
 * so the repository, navigator and preferences helper are resolved later, only when the assisted
 * factory's create runs.
 */
package com.belrotor.play_guess_countries;

import com.belrotor.coreapi.navigators.PlayGuessCountryNavigator;
import com.belrotor.prefs.SharedPrefHelper;
import com.belrotor.repository.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayGuessCountryViewModel_AssistedFactory_Factory implements Factory<PlayGuessCountryViewModel_AssistedFactory> {
  private final Provider<CountriesRepository> repositoryProvider;

  private final Provider<PlayGuessCountryNavigator> playGCNavigatorProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public PlayGuessCountryViewModel_AssistedFactory_Factory(
      Provider<CountriesRepository> repositoryProvider,
      Provider<PlayGuessCountryNavigator> playGCNavigatorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playGCNavigatorProvider = playGCNavigatorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public PlayGuessCountryViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not their values, so every get returns a new
    // assisted factory without touching the underlying bindings.
    return newInstance(repositoryProvider, playGCNavigatorProvider, sharedPrefHelperProvider);
  }

  public static PlayGuessCountryViewModel_AssistedFactory_Factory create(
      Provider<CountriesRepository> repositoryProvider,
      Provider<PlayGuessCountryNavigator> playGCNavigatorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new PlayGuessCountryViewModel_AssistedFactory_Factory(repositoryProvider, playGCNavigatorProvider, sharedPrefHelperProvider);
  }

  /**
   * Lets callers that already hold the providers build the assisted factory without creating this
   * wrapper first.
   */
  public static PlayGuessCountryViewModel_AssistedFactory newInstance(
      Provider<CountriesRepository> repositoryProvider,
      Provider<PlayGuessCountryNavigator> playGCNavigatorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new PlayGuessCountryViewModel_AssistedFactory(repositoryProvider, playGCNavigatorProvider, sharedPrefHelperProvider);
  }
}
