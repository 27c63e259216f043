/*
 * Builds LoseViewModel instances for Hilt's ViewModel factory map, resolving the navigator and
 * preference helper from their providers at creation time.
 */
package com.belrotor.lose;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.coreapi.navigators.LoseNavigator;
import com.belrotor.prefs.SharedPrefHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoseViewModel_AssistedFactory implements ViewModelAssistedFactory<LoseViewModel> {
  private final Provider<LoseNavigator> loseNavigator;

  private final Provider<SharedPrefHelper> sharedPrefHelper;

  @Inject
  LoseViewModel_AssistedFactory(Provider<LoseNavigator> loseNavigator, Provider<SharedPrefHelper> sharedPrefHelper) {
    this.loseNavigator = loseNavigator;
    this.sharedPrefHelper = sharedPrefHelper;
  }

  @Override
  public LoseViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Both providers are queried on every call, so each new
    // ViewModel gets whatever instances those providers yield at that moment.
    return new LoseViewModel(loseNavigator.get(), sharedPrefHelper.get());
  }
}
