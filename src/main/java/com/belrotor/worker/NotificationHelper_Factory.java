/*
 * Dagger factory for NotificationHelper. It keeps a Context provider, and get resolves a context
 * and hands it to newInstance, which constructs the helper.
 */
package com.belrotor.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> appContextProvider;

  public NotificationHelper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationHelper get() {
    // The context is resolved on every get, and each call builds a new NotificationHelper.
    return newInstance(appContextProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> appContextProvider) {
    return new NotificationHelper_Factory(appContextProvider);
  }

  // Takes an already resolved Context, so it can construct a helper without any provider.
  public static NotificationHelper newInstance(Context appContext) {
    return new NotificationHelper(appContext);
  }
}
