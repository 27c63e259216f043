/*
 * Declares the injection entry point that supplies dependencies to a MainFragment instance.
 */
package com.belrotor.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
