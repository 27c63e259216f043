/*
 * Dagger factory for SharedPrefHelper. get takes the current Context from its provider and calls
 * newInstance, which constructs a new helper, so each get call yields a separate SharedPrefHelper.
 */
package com.belrotor.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefHelper_Factory implements Factory<SharedPrefHelper> {
  private final Provider<Context> applicationContextProvider;

  public SharedPrefHelper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPrefHelper get() {
    return newInstance(applicationContextProvider.get());
  }

  public static SharedPrefHelper_Factory create(Provider<Context> applicationContextProvider) {
    return new SharedPrefHelper_Factory(applicationContextProvider);
  }

  // Usable directly when a Context is already at hand, bypassing the provider.
  public static SharedPrefHelper newInstance(Context applicationContext) {
    return new SharedPrefHelper(applicationContext);
  }
}
