/*
 * Declares the single method through which dependencies are injected into a SplashFragment.
 */
package com.belrotor.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
