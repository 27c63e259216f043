/*
 * Declares how the application component injects QuizApp's dependencies.
 */
package com.belrotor.quiz;

public interface QuizApp_GeneratedInjector {
  void injectQuizApp(QuizApp quizApp);
}
