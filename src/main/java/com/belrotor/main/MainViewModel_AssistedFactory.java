/*
 * Builds MainViewModel instances for Hilt's ViewModel factory. It holds a MainNavigator provider
 * from injection and resolves it only when create runs.
 */
package com.belrotor.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.coreapi.navigators.MainNavigator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<MainNavigator> mainNavigator;

  @Inject
  MainViewModel_AssistedFactory(Provider<MainNavigator> mainNavigator) {
    this.mainNavigator = mainNavigator;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The navigator is fetched on each create call rather than at construction, so every ViewModel
    // receives whatever instance the provider yields at that moment.
    return new MainViewModel(mainNavigator.get());
  }
}
