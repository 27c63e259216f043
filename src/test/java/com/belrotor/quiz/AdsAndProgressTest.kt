/*
 * Checks the ads and stored progress. Launching the app initialises ads once, passing whether the
 * consent status is personalised. The third recorded loss shows an ad and resets the loss count.
 * The level and loss count stored by SharedPrefHelper are read back by a new helper. Ad calls are
 * reset before each test and the consent status is set back after it.
 */
package com.belrotor.quiz

import com.appodeal.ads.Appodeal
import com.belrotor.play.PlayFragmentDirections
import com.belrotor.prefs.SharedPrefHelper
import com.belrotor.quiz.AppTestSupport.clickTo
import com.belrotor.quiz.AppTestSupport.destinationName
import com.belrotor.quiz.AppTestSupport.idleUntil
import com.belrotor.quiz.AppTestSupport.launchToMainMenu
import com.belrotor.quiz.AppTestSupport.pressBack
import com.belrotor.quiz.AppTestSupport.settle
import com.explorestack.consent.Consent
import com.explorestack.consent.ConsentManager
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsAndProgressTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clears the recorded initialise count and shown ad types so each test counts only its own
     * calls.
     */
    @Before
    fun resetAds() = Appodeal.resetForTest()

    @After
    fun resetConsent() = ConsentManager.getInstance(app).setConsentStatusForTest(Consent.Status.NON_PERSONALIZED)

    @Test
    fun atStartTheConsentCallbackInitialisesAdsWithTheConsentStatus() {
        launchToMainMenu()
        assertEquals(1, Appodeal.getInitializeCount())
        assertFalse(Appodeal.getLastHasConsent())

        // A second launch after the status change initialises ads again, and this time with
        // consent.
        ConsentManager.getInstance(app).setConsentStatusForTest(Consent.Status.PERSONALIZED)
        launchToMainMenu()
        assertTrue(Appodeal.getLastHasConsent())
    }

    @Test
    fun aThirdLossShowsAnInterstitialAndResetsTheCount() {
        val activity = launchToMainMenu().get()
        // Each round enters the game, jumps straight to the lose screen, taps Try again, which
        // records a loss, and goes back to the main menu.
        repeat(3) {
            clickTo(activity, R.id.btn_play_guess_capitals, "play_fragment")
            activity.findNavController(R.id.nav_host_fragment)
                .navigate(PlayFragmentDirections.actionFromPlayToLose("Italy", "Rome"))
            idleUntil { destinationName(activity) == "lose_fragment" }
            settle()
            clickTo(activity, R.id.btn_try_again, "play_fragment")
            pressBack(activity)
        }
        // The ad may appear only after later main-looper work, so the test waits for it instead of
        // checking at once.
        idleUntil { 3 in Appodeal.getShownAdTypes() }
        assertEquals(0, SharedPrefHelper(app).getNumberOfLoses())
    }

    @Test
    fun levelAndLossesSurviveANewHelperOverTheSameFile() {
        // No activity is launched here, so the host setup that launch() does is run directly
        // before SharedPrefHelper is built.
        AppTestSupport.installHostStandIns()
        SharedPrefHelper(app).apply {
            saveCurrentLevel(4)
            saveNumberOfLoses(2)
        }
        // A second helper built over the same stored file must read back what the first one saved.
        val reopened = SharedPrefHelper(app)
        assertEquals(4, reopened.getCurrentLevel())
        assertEquals(2, reopened.getNumberOfLoses())
    }
}
