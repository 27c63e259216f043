/*
 * Builds a CountryWorker from a context and worker parameters, adding a CountryDao and a
 * NotificationHelper drawn from the stored providers.
 */
package com.belrotor.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.belrotor.db.CountryDao;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryWorker_AssistedFactory implements WorkerAssistedFactory<CountryWorker> {
  private final Provider<CountryDao> countryDao;

  private final Provider<NotificationHelper> notificationHelper;

  @Inject
  CountryWorker_AssistedFactory(Provider<CountryDao> countryDao,
      Provider<NotificationHelper> notificationHelper) {
    this.countryDao = countryDao;
    this.notificationHelper = notificationHelper;
  }

  @Override
  public CountryWorker create(Context context, WorkerParameters parameters) {
    // The context and parameters come from the caller on each call, while the DAO and helper are
    // fetched from their providers here, so each worker gets whatever those providers return at
    // that moment.
    return new CountryWorker(context, parameters, countryDao.get(), notificationHelper.get());
  }
}
