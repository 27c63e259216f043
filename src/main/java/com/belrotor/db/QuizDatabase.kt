/*
 * Room database with only the Countries entity at schema version 1, exposing its DAO.
 */
package com.belrotor.db

import androidx.room.Database
import androidx.room.RoomDatabase

const val DATABASE_NAME = "QuizDatabase"

@Database(
    entities = arrayOf(
        CountryDbModel::class
    ),
    version = 1,
    exportSchema = false
)
abstract class QuizDatabase : RoomDatabase() {
    abstract fun countryDao(): CountryDao
}
