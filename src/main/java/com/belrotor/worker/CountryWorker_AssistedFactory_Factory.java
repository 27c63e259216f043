/*
 * Dagger factory for CountryWorker_AssistedFactory. The static create stores the DAO and helper
 * providers in a new factory, and get delegates to newInstance, which builds an assisted factory
 * around those same two providers.
 */
package com.belrotor.worker;

import com.belrotor.db.CountryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryWorker_AssistedFactory_Factory implements Factory<CountryWorker_AssistedFactory> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public CountryWorker_AssistedFactory_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public CountryWorker_AssistedFactory get() {
    // The providers themselves are handed over, so neither the DAO nor the helper is resolved
    // until the assisted factory creates a worker.
    return newInstance(countryDaoProvider, notificationHelperProvider);
  }

  public static CountryWorker_AssistedFactory_Factory create(
      Provider<CountryDao> countryDaoProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CountryWorker_AssistedFactory_Factory(countryDaoProvider, notificationHelperProvider);
  }

  // Argument order matters: the DAO provider comes first and the helper provider second, matching
  // the assisted factory's constructor.
  public static CountryWorker_AssistedFactory newInstance(Provider<CountryDao> countryDaoProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CountryWorker_AssistedFactory(countryDaoProvider, notificationHelperProvider);
  }
}
