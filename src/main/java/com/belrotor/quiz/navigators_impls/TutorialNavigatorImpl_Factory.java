/*
 * Produces TutorialNavigatorImpl instances from a Provider of Context. The provider is captured
 * once in the constructor and read on every get(). Each Context it returns is handed to
 * newInstance, which constructs a new TutorialNavigatorImpl, so repeated get() calls never return
 * the same object.
 */
package com.belrotor.quiz.navigators_impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialNavigatorImpl_Factory implements Factory<TutorialNavigatorImpl> {
  private final Provider<Context> activityContextProvider;

  public TutorialNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public TutorialNavigatorImpl get() {
    return newInstance(activityContextProvider.get());
  }

  public static TutorialNavigatorImpl_Factory create(Provider<Context> activityContextProvider) {
    return new TutorialNavigatorImpl_Factory(activityContextProvider);
  }

  public static TutorialNavigatorImpl newInstance(Context activityContext) {
    return new TutorialNavigatorImpl(activityContext);
  }
}
