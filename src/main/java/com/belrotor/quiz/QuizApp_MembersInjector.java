/*
 * Fills QuizApp's workerFactory field. injectMembers draws a HiltWorkerFactory from its provider
 * on each call and passes it to the static injectWorkerFactory, which a component can also call
 * directly with a factory it has already resolved.
 */
package com.belrotor.quiz;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizApp_MembersInjector implements MembersInjector<QuizApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public QuizApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<QuizApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new QuizApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(QuizApp instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(QuizApp instance, HiltWorkerFactory workerFactory) {
    // Direct field assignment requires workerFactory to be non-private and visible from this
    // package.
    instance.workerFactory = workerFactory;
  }
}
