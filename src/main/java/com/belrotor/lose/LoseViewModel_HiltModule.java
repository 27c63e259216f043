/*
 * Registers LoseViewModel's assisted factory in the multibound map of ViewModel factories.
 */
package com.belrotor.lose;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoseViewModel_HiltModule {
  /**
   * The map key is LoseViewModel's fully qualified class name; a different string would leave the
   * factory unreachable under that class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.belrotor.lose.LoseViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoseViewModel_AssistedFactory factory);
}
