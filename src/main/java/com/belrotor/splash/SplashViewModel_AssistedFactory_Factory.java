/*
 * Dagger factory that produces SplashViewModel_AssistedFactory objects from three Providers
 * captured at construction. create wraps the Providers in a new factory, get forwards them to
 * newInstance, and newInstance calls the assisted factory's constructor. The Providers are passed
 * along unresolved, so no repository, navigator or reader is obtained until the assisted factory
 * builds a view model.
 */
package com.belrotor.splash;

import com.belrotor.coreapi.navigators.SplashNavigator;
import com.belrotor.csv.CsvReader;
import com.belrotor.repository.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<CountriesRepository> repositoryProvider;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  private final Provider<CsvReader> csvReaderProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<CountriesRepository> repositoryProvider,
      Provider<SplashNavigator> splashNavigatorProvider, Provider<CsvReader> csvReaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.csvReaderProvider = csvReaderProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached here.
   */
  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider, splashNavigatorProvider, csvReaderProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<CountriesRepository> repositoryProvider,
      Provider<SplashNavigator> splashNavigatorProvider, Provider<CsvReader> csvReaderProvider) {
    return new SplashViewModel_AssistedFactory_Factory(repositoryProvider, splashNavigatorProvider, csvReaderProvider);
  }

  /**
   * Static path that skips the Dagger factory wrapper and builds the assisted factory directly
   * from the given Providers.
   */
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<CountriesRepository> repository, Provider<SplashNavigator> splashNavigator,
      Provider<CsvReader> csvReader) {
    return new SplashViewModel_AssistedFactory(repository, splashNavigator, csvReader);
  }
}
