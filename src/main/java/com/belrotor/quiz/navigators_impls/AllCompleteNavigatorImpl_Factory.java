/*
 * Builds AllCompleteNavigatorImpl objects for Dagger from a stored Provider of Context. Every
 * get() asks the provider for a Context and passes it to newInstance, which calls the constructor
 * directly, so each call yields a separate navigator rather than a shared one.
 */
package com.belrotor.quiz.navigators_impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCompleteNavigatorImpl_Factory implements Factory<AllCompleteNavigatorImpl> {
  private final Provider<Context> activityContextProvider;

  public AllCompleteNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public AllCompleteNavigatorImpl get() {
    return newInstance(activityContextProvider.get());
  }

  public static AllCompleteNavigatorImpl_Factory create(
      Provider<Context> activityContextProvider) {
    return new AllCompleteNavigatorImpl_Factory(activityContextProvider);
  }

  public static AllCompleteNavigatorImpl newInstance(Context activityContext) {
    return new AllCompleteNavigatorImpl(activityContext);
  }
}
