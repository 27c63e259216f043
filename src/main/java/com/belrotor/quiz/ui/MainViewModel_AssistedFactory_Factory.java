/*
 * Makes MainViewModel_AssistedFactory instances for Dagger. Unlike the navigator factories, get()
 * passes on the Provider of SharedPrefHelper itself rather than a value taken from it, so no
 * SharedPrefHelper is obtained here. The helper is fetched later, once for each create call on the
 * assisted factory.
 */
package com.belrotor.quiz.ui;

import com.belrotor.prefs.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // The provider is passed on unresolved; calling get() on it here would fix a single helper for
    // every ViewModel.
    return newInstance(sharedPrefHelperProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new MainViewModel_AssistedFactory_Factory(sharedPrefHelperProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new MainViewModel_AssistedFactory(sharedPrefHelperProvider);
  }
}
