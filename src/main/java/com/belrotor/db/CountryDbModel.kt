package com.belrotor.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Shared by the entity and every DAO query, so renaming it renames the table everywhere.
 */
const val COUNTRIES_TABLE = "Countries"

/**
 * The country name is the primary key, so two CSV rows with the same name leave only the last one.
 */
@Entity(tableName = COUNTRIES_TABLE)
data class CountryDbModel(
    @PrimaryKey
    @ColumnInfo(name = "country")
    val country: String,

    @ColumnInfo(name = "capital")
    val capital: String,

    @ColumnInfo(name = "countryCode")
    val countryCode: String,

    @ColumnInfo(name = "continent")
    val continent: String,

    /**
     * Measurement of countries population
     */
    @ColumnInfo(name = "population")
    val population: Int,

    /**
     * Date that population measurement was taken
     */
    @ColumnInfo(name = "populationYear")
    val populationYear: String,

    /**
     * Store if this country has already been guessed or not
     */
    @ColumnInfo(name = "guessed")
    val guessed : Boolean
    )
