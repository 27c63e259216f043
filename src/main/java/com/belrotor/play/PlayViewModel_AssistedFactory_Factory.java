/*
 * Dagger factory that produces PlayViewModel_AssistedFactory objects from providers for a
 * CountriesRepository, a PlayNavigator and a SharedPrefHelper. get forwards all three providers
 * unchanged to newInstance, so none of the dependencies is fetched until a ViewModel is created.
 * The static create builds this factory, and newInstance builds the assisted factory directly for
 * wiring code that holds the providers.
 */
package com.belrotor.play;

import com.belrotor.coreapi.navigators.PlayNavigator;
import com.belrotor.prefs.SharedPrefHelper;
import com.belrotor.repository.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayViewModel_AssistedFactory_Factory implements Factory<PlayViewModel_AssistedFactory> {
  private final Provider<CountriesRepository> repositoryProvider;

  private final Provider<PlayNavigator> playNavigatorProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public PlayViewModel_AssistedFactory_Factory(Provider<CountriesRepository> repositoryProvider,
      Provider<PlayNavigator> playNavigatorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playNavigatorProvider = playNavigatorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public PlayViewModel_AssistedFactory get() {
    // The providers themselves are passed on, not their values, which keeps resolution lazy until
    // PlayViewModel_AssistedFactory.create runs.
    return newInstance(repositoryProvider, playNavigatorProvider, sharedPrefHelperProvider);
  }

  public static PlayViewModel_AssistedFactory_Factory create(
      Provider<CountriesRepository> repositoryProvider,
      Provider<PlayNavigator> playNavigatorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new PlayViewModel_AssistedFactory_Factory(repositoryProvider, playNavigatorProvider, sharedPrefHelperProvider);
  }

  /**
   * The parameter order must match PlayViewModel_AssistedFactory's constructor, because all three
   * arguments are positional providers of different types.
   */
  public static PlayViewModel_AssistedFactory newInstance(
      Provider<CountriesRepository> repositoryProvider,
      Provider<PlayNavigator> playNavigatorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new PlayViewModel_AssistedFactory(repositoryProvider, playNavigatorProvider, sharedPrefHelperProvider);
  }
}
