/*
 * Supplies LoseNavigatorImpl instances to Dagger. The Context is read from the provider when get()
 * runs, not when the factory is built. That Context then goes to newInstance, which callers
 * already holding a Context can also use on its own.
 */
package com.belrotor.quiz.navigators_impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoseNavigatorImpl_Factory implements Factory<LoseNavigatorImpl> {
  private final Provider<Context> activityContextProvider;

  public LoseNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public LoseNavigatorImpl get() {
    return newInstance(activityContextProvider.get());
  }

  public static LoseNavigatorImpl_Factory create(Provider<Context> activityContextProvider) {
    return new LoseNavigatorImpl_Factory(activityContextProvider);
  }

  public static LoseNavigatorImpl newInstance(Context activityContext) {
    return new LoseNavigatorImpl(activityContext);
  }
}
