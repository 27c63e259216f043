/*
 * Hilt module in the application component that builds one QuizDatabase and provides its
 * CountryDao as application-wide singletons.
 */
package com.belrotor.db

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.components.ApplicationComponent
import javax.inject.Singleton

@InstallIn(ApplicationComponent::class)
@Module
object DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context): QuizDatabase {
        // When the schema version changes without a migration, the tables are dropped and
        // recreated, which loses the stored guessed flags.
        return Room.databaseBuilder(appContext, QuizDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideCountryDao(database: QuizDatabase): CountryDao {
        return database.countryDao()
    }
}
