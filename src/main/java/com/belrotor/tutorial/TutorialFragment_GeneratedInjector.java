/*
 * Declares the single method through which dependencies are injected into a TutorialFragment.
 */
package com.belrotor.tutorial;

public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
