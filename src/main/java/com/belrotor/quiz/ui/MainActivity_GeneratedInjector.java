/*
 * Declares a single method that accepts a MainActivity for member injection.
 */
package com.belrotor.quiz.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
