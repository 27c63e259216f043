/*
 * Dagger factory for WinViewModel_AssistedFactory. The static create wraps a navigator provider
 * into this factory, and get delegates to newInstance, which builds an assisted factory around
 * that same provider.
 */
package com.belrotor.win;

import com.belrotor.coreapi.navigators.WinNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinViewModel_AssistedFactory_Factory implements Factory<WinViewModel_AssistedFactory> {
  private final Provider<WinNavigator> winNavigatorProvider;

  public WinViewModel_AssistedFactory_Factory(Provider<WinNavigator> winNavigatorProvider) {
    this.winNavigatorProvider = winNavigatorProvider;
  }

  @Override
  public WinViewModel_AssistedFactory get() {
    // The provider itself is passed on, so the navigator is resolved later, inside each create of
    // the assisted factory.
    return newInstance(winNavigatorProvider);
  }

  public static WinViewModel_AssistedFactory_Factory create(
      Provider<WinNavigator> winNavigatorProvider) {
    return new WinViewModel_AssistedFactory_Factory(winNavigatorProvider);
  }

  public static WinViewModel_AssistedFactory newInstance(
      Provider<WinNavigator> winNavigatorProvider) {
    return new WinViewModel_AssistedFactory(winNavigatorProvider);
  }
}
