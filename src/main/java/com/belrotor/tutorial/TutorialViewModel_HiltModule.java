/*
 * Registers the tutorial assisted factory in a Dagger map of view model factories, under the key
 * naming TutorialViewModel's fully qualified class.
 */
package com.belrotor.tutorial;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TutorialViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belrotor.tutorial.TutorialViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TutorialViewModel_AssistedFactory factory);
}
