package com.belrotor.quiz

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.belrotor.db.CountryDao
import com.belrotor.db.CountryDbModel
import com.belrotor.db.DATABASE_NAME
import com.belrotor.db.QuizDatabase
import com.belrotor.quiz.ui.MainActivity
import com.belrotor.stubs.AndroidKeyStoreStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.Duration

/**
 * Starts the app as a device would under Robolectric: the host stand-ins first (the device
 * keystore, media info for MediaPlayer), then MainActivity from the launcher intent.
 */
object AppTestSupport {

    fun installHostStandIns() {
        AndroidKeyStoreStandIn.install()
        // Every source reports 100 ms of media and no preparation delay, so a played sound
        // completes within the idling below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    fun launch(): ActivityController<MainActivity> {
        installHostStandIns()
        // The launcher intent starts MainActivity as a device launcher would.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Runs the main looper, letting background work finish, until [condition] holds. */
    fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        // The timeout is wall-clock time, not looper time, so a slow background thread still gets
        // the full 15 s.
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // Each round advances the looper clock by 100 ms so delayed posts fire. The short real
            // sleep gives background threads time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Idles for a while so that work in flight (posted values, database writes) settles. */
    fun settle(ms: Long = 300) {
        // Runs for the full time even when nothing is pending, advancing the looper in 50 ms
        // steps.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    fun destinationName(activity: MainActivity): String {
        // Throws if there is no current destination yet. The name is the destination id's resource
        // entry name.
        val id = activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id
        return activity.resources.getResourceEntryName(id)
    }

    fun currentFragment(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the screen on top; this throws before one exists.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Launches the app and waits until the splash has moved on to the main menu. */
    fun launchToMainMenu(): ActivityController<MainActivity> {
        val controller = launch()
        idleUntil { destinationName(controller.get()) == "main_fragment" }
        settle()
        return controller
    }

    /** Whether [fragment] still holds its view binding, as it must not once its view is gone. */
    fun holdsBinding(fragment: Fragment): Boolean =
        fragment.javaClass.getDeclaredField("_binding").run { isAccessible = true; get(fragment) != null }

    /**
     * Looks only inside the current screen, and throws if that fragment has no view.
     */
    fun view(activity: MainActivity, id: Int): View =
        currentFragment(activity).requireView().findViewById(id)

    /** Clicks [id] on the current screen and waits until [destination] is shown. */
    fun clickTo(activity: MainActivity, id: Int, destination: String) {
        // Navigation after the click does not finish at once, so wait for the destination, then
        // settle.
        view(activity, id).performClick()
        idleUntil { destinationName(activity) == destination }
        settle()
    }

    fun pressBack(activity: MainActivity) {
        // Settles before and after, so the back press lands on a screen at rest and its result is
        // in place before the caller checks.
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** A second Room instance on the app's database file, for reading and arranging its rows. */
    fun countryDao(): CountryDao =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), QuizDatabase::class.java, DATABASE_NAME)
            .allowMainThreadQueries().build().countryDao()

    /**
     * Blocks the calling thread; the instance from countryDao() allows main-thread queries.
     */
    fun CountryDao.getAllCountriesFlowBlocking(): List<CountryDbModel> =
        runBlocking { getAllCountriesFlow().first() }

    /** The texts of the visible text views and buttons under [view], in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        // A hidden view hides its whole subtree, so nothing below it counts.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons are TextViews, so their labels are included; empty texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
