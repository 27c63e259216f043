/*
 * Declares the injection entry point that supplies dependencies to a PlayFragment instance.
 */
package com.belrotor.play;

public interface PlayFragment_GeneratedInjector {
  void injectPlayFragment(PlayFragment playFragment);
}
