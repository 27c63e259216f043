/*
 * Tests the splash start. The first launch fills the country table from the bundled CSV with
 * twelve rows, and a later launch keeps the rows already stored. The wait before the main menu
 * runs on the looper's clock. A failed load shows an error with a retry. Two tests change the
 * default locale, so the field keeps the starting one and the After method puts it back for the
 * next test.
 */
package com.belrotor.quiz

import android.os.Looper
import android.view.View
import com.belrotor.db.CountryDbModel
import com.belrotor.quiz.AppTestSupport.countryDao
import com.belrotor.quiz.AppTestSupport.currentFragment
import com.belrotor.quiz.AppTestSupport.destinationName
import com.belrotor.quiz.AppTestSupport.idleUntil
import com.belrotor.quiz.AppTestSupport.launch
import com.belrotor.quiz.AppTestSupport.launchToMainMenu
import com.belrotor.quiz.AppTestSupport.view
import com.belrotor.quiz.AppTestSupport.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun firstStartLoadsTheCsvAndALaterStartDoesNotReadItAgain() {
        launchToMainMenu()
        val dao = countryDao()
        assertEquals(12, dao.count())

        // The table now holds one made-up row, so a count still at 1 after the second launch shows
        // the CSV was not read again.
        dao.truncate()
        dao.insertAll(listOf(CountryDbModel("Atlantis", "Poseidonia", "AT", "Ocean", 1, "2000", false)))
        launchToMainMenu()
        assertEquals(1, dao.count())
    }

    @Test
    fun aLaterStartWaitsOnTheSplashWithoutBlockingTheMainThread() {
        launchToMainMenu()
        val activity = launch().get()
        // The main thread runs what is due for a while: the stored countries are found, and the
        // second before the main menu passes on the looper's clock, not by holding the thread.
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Real time does not move Robolectric's paused looper clock, so the splash is still
        // current after 1.5 s of idling. Reaching the main menu is left to idleUntil.
        assertEquals("splash_fragment", destinationName(activity))
        idleUntil { destinationName(activity) == "main_fragment" }
    }

    @Test
    fun failedLoadShowsTheErrorAndTryAgainLoadsAgain() {
        // A locale with no language makes the reader fail before it opens a file.
        Locale.setDefault(Locale.ROOT)
        val activity = launch().get()
        idleUntil { view(activity, R.id.tv_error).visibility == View.VISIBLE }
        val texts = visibleTexts(currentFragment(activity).requireView())
        assertTrue(texts.containsAll(listOf("Try again", "Exit")))
        assertEquals(0, countryDao().count())

        // A locale with a language lets the retry read the CSV, and the table then holds the
        // twelve countries.
        Locale.setDefault(Locale.US)
        view(activity, R.id.btn_try_again).performClick()
        idleUntil { destinationName(activity) == "main_fragment" }
        assertEquals(12, countryDao().count())
    }
}
