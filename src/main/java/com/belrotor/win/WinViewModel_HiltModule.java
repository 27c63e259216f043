/*
 * Dagger module that adds WinViewModel_AssistedFactory to a string-keyed map of view model
 * factories.
 */
package com.belrotor.win;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface WinViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belrotor.win.WinViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WinViewModel_AssistedFactory factory);
}
