/*
 * Adds AllCompleteViewModel_AssistedFactory to Dagger's map of view-model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.belrotor.all_complete;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AllCompleteViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belrotor.all_complete.AllCompleteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AllCompleteViewModel_AssistedFactory factory);
}
