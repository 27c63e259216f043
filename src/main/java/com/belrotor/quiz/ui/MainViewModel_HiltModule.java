/*
 * Registers MainViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory entries. Its
 * key is the fully qualified MainViewModel class name, written as a string.
 */
package com.belrotor.quiz.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belrotor.quiz.ui.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
