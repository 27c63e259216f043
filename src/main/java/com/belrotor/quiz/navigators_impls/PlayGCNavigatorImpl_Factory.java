/*
 * Creates PlayGCNavigatorImpl objects for Dagger from a held Provider of Context. Nothing is
 * cached between calls: get() fetches a Context each time and hands it to newInstance, so two
 * get() calls return two distinct navigators.
 */
package com.belrotor.quiz.navigators_impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayGCNavigatorImpl_Factory implements Factory<PlayGCNavigatorImpl> {
  private final Provider<Context> activityContextProvider;

  public PlayGCNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public PlayGCNavigatorImpl get() {
    // The provider is consulted here rather than in the constructor, so the Context is resolved
    // per call.
    return newInstance(activityContextProvider.get());
  }

  public static PlayGCNavigatorImpl_Factory create(Provider<Context> activityContextProvider) {
    return new PlayGCNavigatorImpl_Factory(activityContextProvider);
  }

  public static PlayGCNavigatorImpl newInstance(Context activityContext) {
    return new PlayGCNavigatorImpl(activityContext);
  }
}
