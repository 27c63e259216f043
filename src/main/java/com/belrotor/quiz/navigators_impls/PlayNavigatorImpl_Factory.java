/*
 * Supplies PlayNavigatorImpl instances, each built around a Context. The factory keeps only the
 * provider; get() resolves it and forwards the result to newInstance. newInstance lets code that
 * already has a Context skip the provider entirely.
 */
package com.belrotor.quiz.navigators_impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayNavigatorImpl_Factory implements Factory<PlayNavigatorImpl> {
  private final Provider<Context> activityContextProvider;

  public PlayNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public PlayNavigatorImpl get() {
    // A fresh PlayNavigatorImpl is built on every call; no instance is kept.
    return newInstance(activityContextProvider.get());
  }

  public static PlayNavigatorImpl_Factory create(Provider<Context> activityContextProvider) {
    return new PlayNavigatorImpl_Factory(activityContextProvider);
  }

  public static PlayNavigatorImpl newInstance(Context activityContext) {
    return new PlayNavigatorImpl(activityContext);
  }
}
