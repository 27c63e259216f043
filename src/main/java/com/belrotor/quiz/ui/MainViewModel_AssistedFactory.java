/*
 * Builds MainViewModel objects under the androidx ViewModelAssistedFactory contract. create
 * receives a SavedStateHandle but does not use it. On each call it takes a SharedPrefHelper from
 * the provider and passes only that to the MainViewModel constructor.
 */
package com.belrotor.quiz.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.prefs.SharedPrefHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<SharedPrefHelper> sharedPrefHelper;

  @Inject
  MainViewModel_AssistedFactory(Provider<SharedPrefHelper> sharedPrefHelper) {
    this.sharedPrefHelper = sharedPrefHelper;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    return new MainViewModel(sharedPrefHelper.get());
  }
}
