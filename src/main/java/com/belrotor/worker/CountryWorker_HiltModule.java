/*
 * Dagger module that adds CountryWorker_AssistedFactory to a string-keyed map of worker factories.
 */
package com.belrotor.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface CountryWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belrotor.worker.CountryWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CountryWorker_AssistedFactory factory);
}
