/*
 * Turns a Provider of Context into MainNavigatorImpl objects. The provider is stored once and
 * queried on each get(), so every get() builds a new MainNavigatorImpl. The static create and the
 * public constructor are two equal ways to obtain this factory.
 */
package com.belrotor.quiz.navigators_impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavigatorImpl_Factory implements Factory<MainNavigatorImpl> {
  private final Provider<Context> activityContextProvider;

  public MainNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public MainNavigatorImpl get() {
    return newInstance(activityContextProvider.get());
  }

  public static MainNavigatorImpl_Factory create(Provider<Context> activityContextProvider) {
    return new MainNavigatorImpl_Factory(activityContextProvider);
  }

  public static MainNavigatorImpl newInstance(Context activityContext) {
    return new MainNavigatorImpl(activityContext);
  }
}
