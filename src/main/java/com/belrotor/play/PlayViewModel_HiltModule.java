/*
 * Registers PlayViewModel_AssistedFactory in Hilt's multibound map of ViewModel factories.
 */
package com.belrotor.play;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PlayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belrotor.play.PlayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PlayViewModel_AssistedFactory factory);
}
