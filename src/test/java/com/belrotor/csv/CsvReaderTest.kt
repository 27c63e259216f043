/*
 * Checks that CsvReader picks its countries file by the default locale's language. Each test sets
 * the JVM default locale, reads the file, and compares the country names with the first column of
 * the matching asset. A language with no file of its own, here French, falls back to the English
 * rows, whose fields are checked for one country.
 */
package com.belrotor.csv

import com.belrotor.db.CountryDbModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CsvReaderTest {
    /**
     * Captured when the test instance is built, before any test changes the default, and put back
     * after each test so the locale does not carry over to later tests in the same JVM.
     */
    private val saved = Locale.getDefault()

    @After fun restore() = Locale.setDefault(saved)

    private fun read(locale: Locale): List<CountryDbModel> {
        Locale.setDefault(locale)
        return CsvReader(RuntimeEnvironment.getApplication()).readCsv()
    }

    /**
     * Expected names are the text before the first comma on each non-blank line of the asset file.
     */
    private fun names(lang: String) =
        File("src/main/assets/countries_$lang.csv").readLines().filter { it.isNotBlank() }.map { it.split(",")[0] }

    @Test fun eachSupportedLanguageReadsItsOwnFile() {
        for (lang in listOf("de", "ru", "uk", "en")) {
            assertEquals(names(lang), read(Locale(lang)).map { it.country })
        }
    }

    @Test fun unsupportedLanguageFallsBackToEnglishParsedRows() {
        // Locale.FRANCE has language fr, which is not among the four languages checked above.
        val rows = read(Locale.FRANCE)
        assertEquals(names("en"), rows.map { it.country })
        // countries_en.csv: China,Beijing,CN,1 412 000 000,Asia,2021,...
        assertEquals(CountryDbModel("China", "Beijing", "CN", "Asia", 1412000000, "2021", false), rows.single { it.country == "China" })
    }
}
