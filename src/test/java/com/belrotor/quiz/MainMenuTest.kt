/*
 * Drives the main menu under Robolectric and checks where each press lands by the navigation
 * destination's name. One test opens the tutorial and both play screens from their buttons,
 * returns from each, then presses exit and expects the activity to finish. The other expects back
 * on the main menu to finish the activity.
 */
package com.belrotor.quiz

import com.belrotor.quiz.AppTestSupport.clickTo
import com.belrotor.quiz.AppTestSupport.destinationName
import com.belrotor.quiz.AppTestSupport.launchToMainMenu
import com.belrotor.quiz.AppTestSupport.pressBack
import com.belrotor.quiz.AppTestSupport.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {

    @Test
    fun buttonsOpenTheirScreensAndExitCloses() {
        val activity = launchToMainMenu().get()
        clickTo(activity, R.id.btn_tutorial, "tutorial_fragment")
        clickTo(activity, R.id.btn_back, "main_fragment")
        clickTo(activity, R.id.btn_play_guess_capitals, "play_fragment")
        // The play screens are left with the system back, not a button, and must land on the main
        // menu again.
        pressBack(activity)
        assertEquals("main_fragment", destinationName(activity))
        clickTo(activity, R.id.btn_play_guess_countries, "play_guess_countries_fragment")
        pressBack(activity)
        assertEquals("main_fragment", destinationName(activity))
        view(activity, R.id.btn_exit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesTheApp() {
        val activity = launchToMainMenu().get()
        pressBack(activity)
        assertTrue(activity.isFinishing)
    }
}
