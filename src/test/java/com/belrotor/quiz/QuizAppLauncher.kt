package com.belrotor.quiz

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start under Robolectric, its host here: `mvn -q test -Dtest=QuizAppLauncher`.
 * Surefire's default includes skip this class, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class QuizAppLauncher {
    @Test
    fun start() {
        val activity = AppTestSupport.launchToMainMenu().get()
        println("Screen: " + AppTestSupport.destinationName(activity))
        // Prints the texts of the start screen's visible views, one per line, for a look without a
        // device.
        AppTestSupport.visibleTexts(AppTestSupport.currentFragment(activity).requireView())
            .forEach { println("  " + it) }
    }
}
