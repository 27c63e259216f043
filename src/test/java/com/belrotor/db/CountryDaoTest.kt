/*
 * Checks CountryDao queries against a database built by the same module the app uses. A country's
 * name identifies its row. Tests cover getRandom and getFourRandoms returning only unguessed rows,
 * clearing every guessed flag, and replacing a row on insert. Each test runs its DAO calls on the
 * IO dispatcher and closes the database afterwards.
 */
package com.belrotor.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountryDaoTest {
    /**
     * A fresh database and DAO are built for each test instance and closed in close().
     */
    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val dao = DatabaseModule.provideCountryDao(db)

    @After fun close() = db.close()

    /**
     * Only the name, capital and guessed flag vary between test rows; the other fields are fixed.
     */
    private fun c(name: String, capital: String = "C", guessed: Boolean = false) =
        CountryDbModel(name, capital, "XX", "Europe", 1, "2021", guessed)

    // Room refuses the main (test) thread, so the DAO runs on IO.
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Reads the first emission of the full list and keeps the names whose guessed flag is set.
     */
    private suspend fun guessed() = dao.getAllCountriesFlow().first().filter { it.guessed }.map { it.country }

    @Test fun randomIsUnguessedThenNullWhenAllGuessed() = io {
        // After this and setGuessed("A"), B is the only unguessed row, so five draws in a row must
        // all give B.
        dao.insertAll(listOf(c("A"), c("B"), c("C", guessed = true)))
        dao.setGuessed("A")
        assertEquals(listOf("A", "C"), guessed().sorted())
        repeat(5) { assertEquals("B", dao.getRandom().first().country) }
        dao.setGuessed("B")
        // The explicit nullable type lets the emission be null: with A, B and C all guessed there
        // is no row to return.
        val none: CountryDbModel? = dao.getRandom().first()
        assertNull(none)
    }

    @Test fun fourRandomsAreAtMostFourUnguessed() = io {
        dao.insertAll(listOf("A", "B", "C", "D", "E").map { c(it) } + c("F", guessed = true))
        // Five rows are unguessed, so four distinct ones must come back, none of them the guessed
        // F.
        val four = dao.getFourRandoms().first()
        assertEquals(4, four.map { it.country }.toSet().size)
        assertTrue(four.none { it.guessed || it.country == "F" })
        dao.setGuessed("A"); dao.setGuessed("B"); dao.setGuessed("C")
        // With A, B and C guessed only D and E remain, so the query returns two rows instead of
        // four.
        assertEquals(listOf("D", "E"), dao.getFourRandoms().first().map { it.country }.sorted())
    }

    @Test fun resetClearsAllGuessed() = io {
        dao.insertAll(listOf(c("A", guessed = true), c("B", guessed = true)))
        dao.resetAllGuessedFlags()
        assertEquals(emptyList<String>(), guessed())
    }

    /**
     * The second insert of A replaces the first whole: count stays 2, and the row has capital New
     * and guessed false, keeping nothing of the old row.
     */
    @Test fun insertReplacesRowWithSameName() = io {
        dao.insertAll(listOf(c("A", "Old", guessed = true), c("B")))
        dao.insertAll(listOf(c("A", "New")))
        assertEquals(2, dao.count())
        assertEquals(c("A", "New"), dao.getAllCountriesFlow().first().single { it.country == "A" })
    }
}
