/*
 * Dagger factory for WikiViewModel_AssistedFactory. The static create wraps a navigator provider
 * into this factory, and get delegates to newInstance, which builds an assisted factory around
 * that same provider.
 */
package com.belrotor.wiki;

import com.belrotor.coreapi.navigators.WikiNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WikiViewModel_AssistedFactory_Factory implements Factory<WikiViewModel_AssistedFactory> {
  private final Provider<WikiNavigator> wikiNavigatorProvider;

  public WikiViewModel_AssistedFactory_Factory(Provider<WikiNavigator> wikiNavigatorProvider) {
    this.wikiNavigatorProvider = wikiNavigatorProvider;
  }

  @Override
  public WikiViewModel_AssistedFactory get() {
    // The provider itself is handed over rather than a resolved navigator, so resolution waits
    // until the assisted factory's own create is called.
    return newInstance(wikiNavigatorProvider);
  }

  public static WikiViewModel_AssistedFactory_Factory create(
      Provider<WikiNavigator> wikiNavigatorProvider) {
    return new WikiViewModel_AssistedFactory_Factory(wikiNavigatorProvider);
  }

  public static WikiViewModel_AssistedFactory newInstance(
      Provider<WikiNavigator> wikiNavigatorProvider) {
    return new WikiViewModel_AssistedFactory(wikiNavigatorProvider);
  }
}
