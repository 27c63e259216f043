/*
 * Supplies SplashFragment instances to Dagger: get delegates to newInstance, which builds a new
 * fragment on each call, while create always returns one shared factory object.
 */
package com.belrotor.splash;

import dagger.internal.Factory;

public final class SplashFragment_Factory implements Factory<SplashFragment> {
  @Override
  public SplashFragment get() {
    return newInstance();
  }

  public static SplashFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashFragment newInstance() {
    return new SplashFragment();
  }

  private static final class InstanceHolder {
    private static final SplashFragment_Factory INSTANCE = new SplashFragment_Factory();
  }
}
