/*
 * Tests the tutorial screen: its country list, the wiki screen opened from a row, fetching from
 * the `api` server when nothing is stored, the offline toast, and the random-country worker with
 * its notification and cancelling. The `api` server serves the bundled English CSV. A test that
 * needs it starts it and sets its address as a system property. The After method stops it and
 * clears the property.
 */
package com.belrotor.quiz

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.webkit.WebView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.belrotor.network.API_URL_PROPERTY
import com.belrotor.quiz.AppTestSupport.clickTo
import com.belrotor.quiz.AppTestSupport.countryDao
import com.belrotor.quiz.AppTestSupport.currentFragment
import com.belrotor.quiz.AppTestSupport.getAllCountriesFlowBlocking
import com.belrotor.quiz.AppTestSupport.holdsBinding
import com.belrotor.quiz.AppTestSupport.idleUntil
import com.belrotor.quiz.AppTestSupport.launchToMainMenu
import com.belrotor.quiz.AppTestSupport.pressBack
import com.belrotor.quiz.AppTestSupport.settle
import com.belrotor.quiz.AppTestSupport.view
import com.belrotor.stubs.CountriesApiStandIn
import com.belrotor.worker.CountryWorker
import com.belrotor.wiki.COUNTRY_NAME
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val api = CountriesApiStandIn(File("src/main/assets/countries_en.csv"))

    @After
    fun stopApi() {
        api.stop()
        System.clearProperty(API_URL_PROPERTY)
    }

    private fun rows(activity: com.belrotor.quiz.ui.MainActivity) = view(activity, R.id.rv_countries) as RecyclerView

    @Test
    fun listsStoredCountriesAndOpensTheWikiOfATappedRow() {
        val activity = launchToMainMenu().get()
        clickTo(activity, R.id.btn_tutorial, "tutorial_fragment")
        val list = rows(activity)
        // Row 0's capital must equal the stored row with the same name, so the list shows database
        // values.
        assertEquals(12, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val name = row.findViewById<TextView>(R.id.tv_country_name).text.toString()
        val stored = countryDao().getAllCountriesFlowBlocking().first { it.country == name }
        assertEquals(stored.capital, row.findViewById<TextView>(R.id.tv_country_capital).text.toString())

        row.performClick()
        idleUntil { AppTestSupport.destinationName(activity) == "wiki_fragment" }
        settle()
        // The tapped name reaches the wiki screen as its COUNTRY_NAME argument and is appended to
        // the Wikipedia URL loaded in the WebView.
        assertEquals(name, currentFragment(activity).requireArguments().getString(COUNTRY_NAME))
        val web = view(activity, R.id.web_view) as WebView
        assertEquals("https://en.wikipedia.org/wiki/$name", shadowOf(web).lastLoadedUrl)
        // The wiki fragment is kept so the test can check, after leaving it, that it no longer
        // holds a binding.
        val wiki = currentFragment(activity)
        clickTo(activity, R.id.btn_go, "tutorial_fragment")
        assertFalse(holdsBinding(wiki))
        // One back press from the tutorial reaches the main menu, so neither the wiki screen nor a
        // second tutorial stays on the back stack.
        pressBack(activity)
        assertEquals("main_fragment", AppTestSupport.destinationName(activity))
    }

    @Test
    fun withNothingStoredCountriesComeFromTheApiAndAreStored() {
        val controller = launchToMainMenu()
        // The launch filled the table from the CSV, so the table is emptied and only then is the
        // API address set. The tutorial then has nothing stored and must ask the API.
        countryDao().truncate()
        System.setProperty(API_URL_PROPERTY, api.start())
        clickTo(controller.get(), R.id.btn_tutorial, "tutorial_fragment")
        idleUntil { rows(controller.get()).adapter!!.itemCount == 12 }
        // Exactly one request gives all 12 rows.
        assertEquals(1, api.requestCount)
        // The rows may be stored after the list appears, so the count is waited for.
        idleUntil { countryDao().count() == 12 }

        // A recreated screen, now reading the stored rows, lists each country once.
        controller.recreate()
        settle()
        assertEquals(12, rows(controller.get()).adapter!!.itemCount)
    }

    @Test
    fun offlineShowsNoInternetConnection() {
        val activity = launchToMainMenu().get()
        countryDao().truncate()
        System.setProperty(API_URL_PROPERTY, api.start())
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the request is stopped before the server, so requestCount stays 0
        // and the list stays empty.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        clickTo(activity, R.id.btn_tutorial, "tutorial_fragment")
        idleUntil { ShadowToast.getTextOfLatestToast() == "No internet connection" }
        assertEquals(0, api.requestCount)
        assertEquals(0, rows(activity).adapter!!.itemCount)
    }

    @Test
    fun learnRandomCountrySchedulesTheWorkerWhichNotifiesAndStopCancels() {
        val activity = launchToMainMenu().get()
        clickTo(activity, R.id.btn_tutorial, "tutorial_fragment")
        val workManager = WorkManager.getInstance(app)
        // Reads the work tagged with the worker's class name, blocking on the returned future.
        fun work() = workManager.getWorkInfosByTag(CountryWorker::class.java.name).get()

        // A second tap keeps the one schedule.
        repeat(2) { view(activity, R.id.btn_learn_random_country).performClick() }
        assertTrue(view(activity, R.id.btn_stop).isEnabled)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        val title = notification.extras.getString(NotificationCompat.EXTRA_TITLE)
        assertTrue(countryDao().getAllCountriesFlowBlocking().any { it.country == title })
        assertEquals(WorkInfo.State.ENQUEUED, work().single().state)

        view(activity, R.id.btn_stop).performClick()
        idleUntil { work().single().state == WorkInfo.State.CANCELLED }

        // The notification's stop action reaches NotificationReceiver, which cancels all work.
        view(activity, R.id.btn_learn_random_country).performClick()
        // The list may still hold the cancelled item beside the new one, so these checks use any
        // and all rather than single.
        idleUntil { work().any { it.state == WorkInfo.State.ENQUEUED } }
        notification.actions.single().actionIntent.send()
        idleUntil { work().all { it.state == WorkInfo.State.CANCELLED } }
        pressBack(activity)
    }
}
