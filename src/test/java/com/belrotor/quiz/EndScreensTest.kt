/*
 * Drives the end screens of a game through the running app. Each test enters the capitals game
 * from the main menu and then navigates straight to a win or lose screen with given arguments,
 * without playing. The tests check the text each screen shows, where its buttons lead and where
 * Back returns. The all-complete screen is reached by marking every country guessed through a
 * second database instance; Play again and Back from that screen must both clear those flags.
 */
package com.belrotor.quiz

import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.belrotor.play.PlayFragmentDirections
import com.belrotor.prefs.SharedPrefHelper
import com.belrotor.quiz.AppTestSupport.clickTo
import com.belrotor.quiz.AppTestSupport.countryDao
import com.belrotor.quiz.AppTestSupport.currentFragment
import com.belrotor.quiz.AppTestSupport.destinationName
import com.belrotor.quiz.AppTestSupport.getAllCountriesFlowBlocking
import com.belrotor.quiz.AppTestSupport.holdsBinding
import com.belrotor.quiz.AppTestSupport.idleUntil
import com.belrotor.quiz.AppTestSupport.launchToMainMenu
import com.belrotor.quiz.AppTestSupport.pressBack
import com.belrotor.quiz.AppTestSupport.settle
import com.belrotor.quiz.AppTestSupport.view
import com.belrotor.quiz.ui.MainActivity
import com.belrotor.wiki.COUNTRY_NAME
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The screens a game ends on: win, lose and all complete. */
@RunWith(RobolectricTestRunner::class)
class EndScreensTest {

    /** From the main menu into the capitals game, then on to [directions] as the game would. */
    private fun playThenGo(activity: MainActivity, directions: NavDirections, screen: String) {
        clickTo(activity, R.id.btn_play_guess_capitals, "play_fragment")
        // Jumps from the play screen to the end screen, so the actions and Back below work from a
        // back stack with the play screen under the end screen.
        activity.findNavController(R.id.nav_host_fragment).navigate(directions)
        idleUntil { destinationName(activity) == screen }
        settle()
    }

    private fun text(activity: MainActivity, id: Int) = (view(activity, id) as TextView).text.toString()

    @Test
    fun winShowsTheLevelsGoPlaysOnAndBackLeaves() {
        val activity = launchToMainMenu().get()
        // Argument 3 is the next level: the screen shows level 2 as complete and 3 as next, one
        // less and the value itself.
        playThenGo(activity, PlayFragmentDirections.actionFromPlayToWin(3), "win_fragment")
        assertEquals("Level 2 complete!", text(activity, R.id.tv_level_complete))
        assertEquals("Next level: 3", text(activity, R.id.tv_next_level))
        // Kept before leaving, so the test can check afterwards that the fragment dropped its view
        // binding once its view was gone.
        val win = currentFragment(activity)
        clickTo(activity, R.id.btn_go, "play_fragment")
        assertFalse(holdsBinding(win))

        activity.findNavController(R.id.nav_host_fragment).navigate(PlayFragmentDirections.actionFromPlayToWin(3))
        idleUntil { destinationName(activity) == "win_fragment" }
        // Back from the win screen returns to the main menu, not to the play screen below it.
        pressBack(activity)
        assertEquals("main_fragment", destinationName(activity))
    }

    @Test
    fun loseShowsTheAnswerCountsATryAndLeadsToTheWiki() {
        val activity = launchToMainMenu().get()
        val prefs = SharedPrefHelper(RuntimeEnvironment.getApplication())
        val lose = PlayFragmentDirections.actionFromPlayToLose("Germany", "Berlin")
        playThenGo(activity, lose, "lose_fragment")
        // The sentence is built from the country and capital passed in the directions.
        assertEquals("The capital of Germany is Berlin", text(activity, R.id.tv_correct_answer))
        clickTo(activity, R.id.btn_try_again, "play_fragment")
        // Try again records one loss in the stored preferences.
        assertEquals(1, prefs.getNumberOfLoses())

        // Back from a new game and then Back from the lose screen both lead to the main menu.
        pressBack(activity)
        playThenGo(activity, lose, "lose_fragment")
        pressBack(activity)
        assertEquals("main_fragment", destinationName(activity))

        playThenGo(activity, lose, "lose_fragment")
        clickTo(activity, R.id.btn_learn_more, "wiki_fragment")
        // The wiki screen receives the country from the lose screen under COUNTRY_NAME.
        assertEquals("Germany", currentFragment(activity).requireArguments().getString(COUNTRY_NAME))
        // Go on the wiki screen opens the tutorial, and Back from there returns to the main menu.
        clickTo(activity, R.id.btn_go, "tutorial_fragment")
        pressBack(activity)
        assertEquals("main_fragment", destinationName(activity))
    }

    @Test
    fun allCompleteClearsTheGuessedFlagsOnPlayAgainAndOnBack() {
        val activity = launchToMainMenu().get()
        val dao = countryDao()
        // Writes through a second Room instance on the app's database file, so the app's own
        // queries see the change.
        fun guessAll() = dao.getAllCountriesFlowBlocking().forEach { dao.setGuessed(it.country) }
        fun guessed() = dao.getAllCountriesFlowBlocking().count { it.guessed }

        guessAll()
        // With no unguessed country left, the capitals button opens the all-complete screen
        // instead of a game.
        clickTo(activity, R.id.btn_play_guess_capitals, "all_complete_fragment")
        clickTo(activity, R.id.btn_play_again, "play_fragment")
        assertEquals(0, guessed())

        guessAll()
        // Back from the new game first returns to the main menu, from where the capitals button is
        // tapped again.
        pressBack(activity)
        clickTo(activity, R.id.btn_play_guess_capitals, "all_complete_fragment")
        pressBack(activity)
        // Waits for the main menu before counting, so the flags are read only after Back from the
        // all-complete screen has finished.
        idleUntil { destinationName(activity) == "main_fragment" }
        assertEquals(0, guessed())
    }
}
