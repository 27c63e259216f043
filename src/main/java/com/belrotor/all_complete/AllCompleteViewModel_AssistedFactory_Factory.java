/*
 * Dagger factory for AllCompleteViewModel_AssistedFactory. get() passes the two stored providers
 * to newInstance without resolving them, so each call builds a new assisted factory. That factory
 * fetches the repository and navigator only when it creates a view model.
 */
package com.belrotor.all_complete;

import com.belrotor.coreapi.navigators.AllCompleteNavigator;
import com.belrotor.repository.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCompleteViewModel_AssistedFactory_Factory implements Factory<AllCompleteViewModel_AssistedFactory> {
  private final Provider<CountriesRepository> repositoryProvider;

  private final Provider<AllCompleteNavigator> allCompleteNavigatorProvider;

  public AllCompleteViewModel_AssistedFactory_Factory(Provider<CountriesRepository> repositoryProvider,
      Provider<AllCompleteNavigator> allCompleteNavigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.allCompleteNavigatorProvider = allCompleteNavigatorProvider;
  }

  @Override
  public AllCompleteViewModel_AssistedFactory get() {
    // No provider is resolved here; both are handed over as they are, so a scoped or lazy binding
    // behind them keeps its own lifetime.
    return newInstance(repositoryProvider, allCompleteNavigatorProvider);
  }

  /**
   * This only wraps the providers; nothing is built until get() is called.
   */
  public static AllCompleteViewModel_AssistedFactory_Factory create(Provider<CountriesRepository> repositoryProvider,
      Provider<AllCompleteNavigator> allCompleteNavigatorProvider) {
    return new AllCompleteViewModel_AssistedFactory_Factory(repositoryProvider, allCompleteNavigatorProvider);
  }

  public static AllCompleteViewModel_AssistedFactory newInstance(Provider<CountriesRepository> repositoryProvider,
      Provider<AllCompleteNavigator> allCompleteNavigatorProvider) {
    return new AllCompleteViewModel_AssistedFactory(repositoryProvider, allCompleteNavigatorProvider);
  }
}
