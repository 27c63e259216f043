package com.belrotor.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for QuizDatabase, built by DatabaseModule from the application context.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<QuizDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public QuizDatabase get() {
    // Each get() builds a new database object; the component caches it as a @Singleton.
    return provideDatabase(appContextProvider.get());
  }

  /**
   * Static entry point the component uses. The context is fetched only inside get().
   */
  public static DatabaseModule_ProvideDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(appContextProvider);
  }

  /**
   * Static path for callers that already hold a context.
   */
  public static QuizDatabase provideDatabase(Context appContext) {
    // A null from the module fails here with the given message.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideDatabase(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
