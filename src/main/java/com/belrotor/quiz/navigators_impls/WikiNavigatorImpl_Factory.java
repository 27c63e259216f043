/*
 * Supplies WikiNavigatorImpl objects to Dagger. The only state is the Provider of Context. get()
 * resolves it at call time and delegates to newInstance, which builds a new navigator each time.
 * create and the constructor give the same factory.
 */
package com.belrotor.quiz.navigators_impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WikiNavigatorImpl_Factory implements Factory<WikiNavigatorImpl> {
  private final Provider<Context> activityContextProvider;

  public WikiNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public WikiNavigatorImpl get() {
    // Provider lookup and construction happen together, once per get().
    return newInstance(activityContextProvider.get());
  }

  public static WikiNavigatorImpl_Factory create(Provider<Context> activityContextProvider) {
    return new WikiNavigatorImpl_Factory(activityContextProvider);
  }

  public static WikiNavigatorImpl newInstance(Context activityContext) {
    return new WikiNavigatorImpl(activityContext);
  }
}
