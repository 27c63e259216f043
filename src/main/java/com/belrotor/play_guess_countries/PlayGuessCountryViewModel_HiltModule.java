package com.belrotor.play_guess_countries;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module declares bindings that are used by Hilt ViewModel classes.
 */
@dagger.Module
public interface PlayGuessCountryViewModel_HiltModule {
  /**
   * Keyed by the view model's fully qualified class name; the key string must match the class name
   * exactly or the factory is never found for that view model.
   */
  @Binds
  @IntoMap
  @StringKey("com.belrotor.play_guess_countries.PlayGuessCountryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PlayGuessCountryViewModel_AssistedFactory factory);
}
