package com.belrotor.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CountryDao, taken by DatabaseModule from the injected QuizDatabase.
 */
public final class DatabaseModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final Provider<QuizDatabase> databaseProvider;

  public DatabaseModule_ProvideCountryDaoFactory(Provider<QuizDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CountryDao get() {
    // The database is fetched on each get(); the DAO it returns is created once per database.
    return provideCountryDao(databaseProvider.get());
  }

  /**
   * Static entry point the component uses. The provider is read only inside get().
   */
  public static DatabaseModule_ProvideCountryDaoFactory create(
      Provider<QuizDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCountryDaoFactory(databaseProvider);
  }

  /**
   * Static path for callers that already hold the database.
   */
  public static CountryDao provideCountryDao(QuizDatabase database) {
    // A null from the module fails here with the given message.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideCountryDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
