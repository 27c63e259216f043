/*
 * Builds SplashViewModel objects on request. It holds Providers for the countries repository, the
 * splash navigator and the CSV reader, and resolves each one only when create runs.
 */
package com.belrotor.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.coreapi.navigators.SplashNavigator;
import com.belrotor.csv.CsvReader;
import com.belrotor.repository.CountriesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<CountriesRepository> repository;

  private final Provider<SplashNavigator> splashNavigator;

  private final Provider<CsvReader> csvReader;

  @Inject
  SplashViewModel_AssistedFactory(Provider<CountriesRepository> repository,
      Provider<SplashNavigator> splashNavigator, Provider<CsvReader> csvReader) {
    this.repository = repository;
    this.splashNavigator = splashNavigator;
    this.csvReader = csvReader;
  }

  /**
   * Each call asks all three Providers for a value at that moment, then builds a new view model
   * from them, so whether those objects are shared depends on how each Provider is bound.
   */
  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    return new SplashViewModel(repository.get(), splashNavigator.get(), csvReader.get());
  }
}
