/*
 * Dagger module that adds WikiViewModel_AssistedFactory to a string-keyed map of view model
 * factories.
 */
package com.belrotor.wiki;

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
public interface WikiViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belrotor.wiki.WikiViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WikiViewModel_AssistedFactory factory);
}
