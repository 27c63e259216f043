/*
 * Builds SplashNavigatorImpl objects for Dagger. get() pulls a Context from the stored provider
 * and passes it to newInstance. newInstance invokes the constructor, so each request produces its
 * own navigator. create wraps the constructor for callers that build the factory statically.
 */
package com.belrotor.quiz.navigators_impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNavigatorImpl_Factory implements Factory<SplashNavigatorImpl> {
  private final Provider<Context> activityContextProvider;

  public SplashNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public SplashNavigatorImpl get() {
    return newInstance(activityContextProvider.get());
  }

  public static SplashNavigatorImpl_Factory create(Provider<Context> activityContextProvider) {
    return new SplashNavigatorImpl_Factory(activityContextProvider);
  }

  public static SplashNavigatorImpl newInstance(Context activityContext) {
    return new SplashNavigatorImpl(activityContext);
  }
}
