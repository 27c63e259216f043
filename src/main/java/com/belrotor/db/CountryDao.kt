/*
 * Room DAO for the Countries table. It covers bulk insert, count and delete for seeding, Flow
 * queries that pick random unguessed countries, and updates that set or clear the guessed flags.
 */
package com.belrotor.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CountryDao {
    /**
     * A country whose name already exists as the primary key overwrites the old row, including its
     * guessed flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countriesList: List<CountryDbModel>)

    @Query("SELECT COUNT(*) FROM $COUNTRIES_TABLE")
    fun count(): Int

    @Query("DELETE FROM $COUNTRIES_TABLE")
    fun truncate()

    @Query("SELECT * FROM $COUNTRIES_TABLE WHERE guessed = 0 ORDER BY RANDOM() LIMIT 1")
    fun getRandom(): Flow<CountryDbModel>

    /**
     * This emits up to four unguessed countries, and fewer when fewer remain.
     */
    @Query("SELECT * FROM $COUNTRIES_TABLE WHERE guessed = 0 ORDER BY RANDOM() LIMIT 4")
    fun getFourRandoms(): Flow<List<CountryDbModel>>

    @Query("SELECT * FROM $COUNTRIES_TABLE")
    fun getAllCountriesFlow(): Flow<List<CountryDbModel>>

    @Query("UPDATE $COUNTRIES_TABLE SET guessed = 1 WHERE country LIKE :countryName")
    fun setGuessed(countryName: String)

    @Query("UPDATE $COUNTRIES_TABLE SET guessed = 0")
    fun resetAllGuessedFlags()
}
