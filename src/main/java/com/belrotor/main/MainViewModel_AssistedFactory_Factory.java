/*
 * Dagger factory that produces MainViewModel_AssistedFactory objects. get passes the stored
 * provider itself to newInstance, not a resolved navigator, so no navigator is fetched until a
 * ViewModel is created. The static create and newInstance let wiring code build either the factory
 * or the assisted factory directly from a provider.
 */
package com.belrotor.main;

import com.belrotor.coreapi.navigators.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  public MainViewModel_AssistedFactory_Factory(
      Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    return newInstance(mainNavigatorProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<MainNavigator> mainNavigatorProvider) {
    return new MainViewModel_AssistedFactory_Factory(mainNavigatorProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(
      Provider<MainNavigator> mainNavigatorProvider) {
    return new MainViewModel_AssistedFactory(mainNavigatorProvider);
  }
}
