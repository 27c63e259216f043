/*
 * Loads the country list for the device language from a CSV asset into CountryDbModel rows.
 * readCsv picks the file from the first two letters of the default locale, falling back to
 * English. It then splits each line on commas and maps fixed column positions onto the model.
 * Every row is created with guessed set to false.
 */
package com.belrotor.csv

import android.content.Context
import com.belrotor.db.CountryDbModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import javax.inject.Inject

/**
 * These codes become part of the asset file name, for example countries_de.csv.
 */
const val LANGUAGE_ENGLISH = "en"
const val LANGUAGE_GERMAN = "de"
const val LANGUAGE_RUSSIAN = "ru"
const val LANGUAGE_UKRAINIAN = "uk"

class CsvReader @Inject constructor(@ApplicationContext val applicationContext: Context) {
    fun readCsv(): ArrayList<CountryDbModel> {
        val countryList = arrayListOf<CountryDbModel>()
        val defaultLocale = Locale.getDefault()
        // This takes the language prefix of the locale string, so "de_DE" becomes "de".
        val systemLanguage = defaultLocale.toString().substring(0,2)
        // Any language other than Ukrainian, German or Russian uses the English file, so "fr"
        // reads countries_en.csv.
        val csvLanguage = when(systemLanguage) {
            "uk" -> LANGUAGE_UKRAINIAN
            "de" -> LANGUAGE_GERMAN
            "ru" -> LANGUAGE_RUSSIAN
            else -> {
                LANGUAGE_ENGLISH
            }
        }

        val countriesFileName = "countries_$csvLanguage.csv"

        // read the file provided
        // NOTE! Entries may not have the same information. maybe a default would be ok, but
        //       perhaps just skipping them is better.
        val inputStream: InputStream = applicationContext.assets.open(countriesFileName)
        // The use block closes the reader and the asset stream, even if parsing a row throws.
        BufferedReader(InputStreamReader(inputStream, "UTF-8")).use {reader ->

            var line: String? = reader.readLine()

            while (line != null) {
                // Spaces are stripped from the population before toInt, so "1 234 567" becomes
                // 1234567. A value that is not numeric throws NumberFormatException. Columns from
                // index 6 onward, the land area and wiki URLs, are split but never stored.
                val list: List<String> = line.split(",")
                if (list.isNotEmpty()) {

                    // 0 = country
                    // 1 = capital
                    // 2 = country code
                    // 3 = population
                    // 4 = continent
                    // 5 = year of population measurement
                    // 6 = land area km2
                    // 7..n = wiki urls
                    countryList.add(CountryDbModel(
                        country = list[0],
                        capital = list[1],
                        countryCode = list[2],
                        continent = list[4],
                        population = list[3].replace(" ","").toInt(),
                        populationYear = list[5],
                        guessed = false
                    ))
                }
                // readLine returns null at end of file, which ends the loop.
                line = reader.readLine()
            }
        }

        // Rows are returned in file order.
        return countryList
    }
}
