/*
 * Supplies CountriesRepository instances to Dagger, each built from a CountryDao and a RestApi.
 * Both providers are held separately and both are queried inside get(). Every call therefore
 * builds a new repository from whatever each provider returns at that moment.
 */
package com.belrotor.repository;

import com.belrotor.db.CountryDao;
import com.belrotor.network.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesRepository_Factory implements Factory<CountriesRepository> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<RestApi> restApiProvider;

  public CountriesRepository_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<RestApi> restApiProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public CountriesRepository get() {
    // Argument order follows the CountriesRepository constructor used in newInstance: the DAO
    // first, then the API.
    return newInstance(countryDaoProvider.get(), restApiProvider.get());
  }

  public static CountriesRepository_Factory create(Provider<CountryDao> countryDaoProvider,
      Provider<RestApi> restApiProvider) {
    return new CountriesRepository_Factory(countryDaoProvider, restApiProvider);
  }

  public static CountriesRepository newInstance(CountryDao countryDao, RestApi restApi) {
    return new CountriesRepository(countryDao, restApi);
  }
}
