/*
 * Creates WinNavigatorImpl instances for Dagger. get() fetches a Context from the stored provider
 * and passes it to newInstance, which calls the constructor directly. No navigator is reused, so
 * every get() returns a new WinNavigatorImpl.
 */
package com.belrotor.quiz.navigators_impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinNavigatorImpl_Factory implements Factory<WinNavigatorImpl> {
  private final Provider<Context> activityContextProvider;

  public WinNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public WinNavigatorImpl get() {
    return newInstance(activityContextProvider.get());
  }

  public static WinNavigatorImpl_Factory create(Provider<Context> activityContextProvider) {
    return new WinNavigatorImpl_Factory(activityContextProvider);
  }

  public static WinNavigatorImpl newInstance(Context activityContext) {
    return new WinNavigatorImpl(activityContext);
  }
}
