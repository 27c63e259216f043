/*
 * Builds a WinViewModel on demand, drawing a WinNavigator from the stored provider each time
 * create runs.
 */
package com.belrotor.win;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.coreapi.navigators.WinNavigator;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinViewModel_AssistedFactory implements ViewModelAssistedFactory<WinViewModel> {
  private final Provider<WinNavigator> winNavigator;

  @Inject
  WinViewModel_AssistedFactory(Provider<WinNavigator> winNavigator) {
    this.winNavigator = winNavigator;
  }

  @Override
  public WinViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused; the new view model receives only the navigator fetched
    // from the provider now.
    return new WinViewModel(winNavigator.get());
  }
}
