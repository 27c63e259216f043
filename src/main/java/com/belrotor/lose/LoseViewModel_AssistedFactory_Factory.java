/*
 * Dagger factory that supplies LoseViewModel_AssistedFactory instances. It holds the provider
 * objects themselves and passes them through unresolved, so dependencies are looked up later, when
 * a ViewModel is created.
 */
package com.belrotor.lose;

import com.belrotor.coreapi.navigators.LoseNavigator;
import com.belrotor.prefs.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoseViewModel_AssistedFactory_Factory implements Factory<LoseViewModel_AssistedFactory> {
  private final Provider<LoseNavigator> loseNavigatorProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public LoseViewModel_AssistedFactory_Factory(Provider<LoseNavigator> loseNavigatorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.loseNavigatorProvider = loseNavigatorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public LoseViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call instead of caching one.
    return newInstance(loseNavigatorProvider, sharedPrefHelperProvider);
  }

  /**
   * Static entry point that lets a component wire the two providers without calling the
   * constructor directly.
   */
  public static LoseViewModel_AssistedFactory_Factory create(Provider<LoseNavigator> loseNavigatorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new LoseViewModel_AssistedFactory_Factory(loseNavigatorProvider, sharedPrefHelperProvider);
  }

  /**
   * Passes the providers themselves, not provider.get() results, so nothing is resolved here.
   */
  public static LoseViewModel_AssistedFactory newInstance(Provider<LoseNavigator> loseNavigatorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new LoseViewModel_AssistedFactory(loseNavigatorProvider, sharedPrefHelperProvider);
  }
}
