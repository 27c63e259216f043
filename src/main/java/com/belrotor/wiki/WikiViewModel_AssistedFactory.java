/*
 * Builds a WikiViewModel on demand, drawing a WikiNavigator from the stored provider each time
 * create runs.
 */
package com.belrotor.wiki;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belrotor.coreapi.navigators.WikiNavigator;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WikiViewModel_AssistedFactory implements ViewModelAssistedFactory<WikiViewModel> {
  private final Provider<WikiNavigator> wikiNavigator;

  @Inject
  WikiViewModel_AssistedFactory(Provider<WikiNavigator> wikiNavigator) {
    this.wikiNavigator = wikiNavigator;
  }

  @Override
  public WikiViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused; the new view model receives only the navigator fetched
    // from the provider at this call.
    return new WikiViewModel(wikiNavigator.get());
  }
}
