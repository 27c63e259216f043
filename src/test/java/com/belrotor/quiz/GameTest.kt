/*
 * Checks the rules of both games by playing them through the running app. Each Game value names
 * its menu button, its screen, how an option answers a question and how to read the questions,
 * stars and lives from that screen's view model. The parameterised runner runs every test once per
 * game. Answers are given by clicking the option buttons, and results are read from the live data,
 * the views, the database and the stored level.
 */
package com.belrotor.quiz

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.belrotor.db.CountryDbModel
import com.belrotor.lama.LamasView
import com.belrotor.lose.CORRECT_CAPITAL_KEY
import com.belrotor.lose.CURRENT_COUNTRY_KEY
import com.belrotor.play.PlayViewModel
import com.belrotor.play_guess_countries.PlayGuessCountryViewModel
import com.belrotor.prefs.SharedPrefHelper
import com.belrotor.quiz.AppTestSupport.clickTo
import com.belrotor.quiz.AppTestSupport.countryDao
import com.belrotor.quiz.AppTestSupport.currentFragment
import com.belrotor.quiz.AppTestSupport.destinationName
import com.belrotor.quiz.AppTestSupport.getAllCountriesFlowBlocking
import com.belrotor.quiz.AppTestSupport.idleUntil
import com.belrotor.quiz.AppTestSupport.launchToMainMenu
import com.belrotor.quiz.AppTestSupport.settle
import com.belrotor.quiz.AppTestSupport.view
import com.belrotor.quiz.ui.MainActivity
import com.belrotor.stars.StarsView
import com.belrotor.stars.StarsViewGroup
import com.belrotor.win.NEXT_LEVEL_KEY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The rules of both games, each through its own fragment, view model and navigator: guess the
 * capital of a country, or the country of a capital.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class GameTest(private val game: Game) {

    /**
     * One game under test; the parameterised runner passes each one to the test class constructor.
     */
    class Game(
        private val name: String,
        val menuButton: Int,
        val screen: String,
        /** The option text that answers a question about [CountryDbModel]. */
        val answerOf: (CountryDbModel) -> String,
        /** The view model's questions, stars (count, gained) and lives. */
        val state: (Fragment) -> Triple<MutableLiveData<List<CountryDbModel>>, MutableLiveData<Pair<Int, Boolean>>, MutableLiveData<Int>>
    ) {
        /**
         * The runner's name pattern "{0}" shows this name, so each test is reported once for
         * capital and once for country.
         */
        override fun toString() = name
    }

    companion object {
        /**
         * Must be static for the runner to find it; each array is the argument list for one
         * constructor call.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun games() = listOf(
            arrayOf(Game("capital", R.id.btn_play_guess_capitals, "play_fragment", { it.capital }) {
                // Both view models expose the same three live data fields, so one Triple shape
                // serves both games.
                ViewModelProvider(it).get(PlayViewModel::class.java)
                    .run { Triple(randomCountry, starsLiveData, livesLiveData) }
            }),
            arrayOf(Game("country", R.id.btn_play_guess_countries, "play_guess_countries_fragment", { it.country }) {
                ViewModelProvider(it).get(PlayGuessCountryViewModel::class.java)
                    .run { Triple(randomCountry, starsLiveData, livesLiveData) }
            })
        )
    }

    private lateinit var activity: MainActivity
    /**
     * Getters, not stored values: each read looks up the fragment shown now, so they follow screen
     * changes.
     */
    private val questions get() = game.state(currentFragment(activity)).first
    private val stars get() = game.state(currentFragment(activity)).second.value
    private val lives get() = game.state(currentFragment(activity)).third.value
    /**
     * The question being asked is the first country in the list.
     */
    private val asked get() = questions.value!![0]

    private fun play() {
        activity = launchToMainMenu().get()
        clickTo(activity, game.menuButton, game.screen)
        // The first questions are posted after the screen opens, so play() waits until they exist.
        idleUntil { questions.value != null }
    }

    private fun options() = listOf(R.id.btn_option_one, R.id.btn_option_two, R.id.btn_option_three, R.id.btn_option_four)
        .map { view(activity, it) as Button }

    private fun answer(right: Boolean) {
        // Picks the first option whose text matches the answer, or for a wrong answer the first
        // that does not match.
        options().first { (it.text == game.answerOf(asked)) == right }.performClick()
        settle()
    }

    /** Answers right and waits for the next question. */
    private fun answerRightThenNext() {
        val before = questions.value
        answer(right = true)
        // A new list instance means the view model has posted the next question.
        idleUntil { questions.value !== before }
    }

    /**
     * Counts how many of the three lama views are visible, which shows the lives left.
     */
    private fun visibleLamas() = listOf(R.id.view_lama1, R.id.view_lama2, R.id.view_lama3)
        .count { view(activity, it).visibility == View.VISIBLE }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aRightAnswerAddsAStarAndAWrongOneTakesAStarOrALife() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Each click creates a MediaPlayer, so the list later shows how many players were made and
        // whether each was released.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        play()
        val first = questions.value
        val country = asked.country
        answer(right = true)
        // One right answer from zero stars gives one star, marked as just gained.
        assertEquals(1 to true, stars)
        // With the star shown, every option is still whole inside the window.
        options().forEach { assertTrue(Rect().let { rect -> it.getGlobalVisibleRect(rect) && rect.height() == it.height }) }
        // The country just answered correctly is marked guessed in the database, read through a
        // second instance.
        idleUntil { countryDao().getAllCountriesFlowBlocking().single { it.country == country }.guessed }
        idleUntil { questions.value !== first }
        assertNotSame(first, questions.value)

        answer(right = false)
        // With one star, a wrong answer takes the star: the stars become zero, marked as not
        // gained, and the lives stay at 3.
        assertEquals(0 to false, stars)
        assertEquals(3, lives)
        answer(right = false)
        // With no stars left, a wrong answer takes a life: 3 becomes 2, and two lamas remain
        // visible.
        assertEquals(2, lives)
        assertEquals(2, visibleLamas())

        // Restored lives show all three lamas, and the next lost life hides the third.
        (view(activity, R.id.ll_lamas) as LamasView).setLives(3)
        assertEquals(3, visibleLamas())
        // setLives(3) changes only the view; the next wrong answer must then hide the third lama.
        answer(right = false)
        assertEquals(View.GONE, view(activity, R.id.view_lama3).visibility)
        // Each click's player is released once its sound has played.
        assertEquals(4, players.size)
        players.forEach { assertEquals(ShadowMediaPlayer.State.END, it.state) }
    }

    @Test
    fun aRelayoutAddsNoStarAndTwoQuickRemovesTakeTwoStars() {
        play()
        repeat(2) { answerRightThenNext() }
        val root = view(activity, R.id.fl_stars_root) as ViewGroup
        val starViews = (0 until root.childCount).map { root.getChildAt(it) }
        starViews.forEach { it.requestLayout() }
        settle()
        val starsCount = StarsView::class.java.getDeclaredField("starsCount").apply { isAccessible = true }
        assertEquals(listOf(1, 1), starViews.map { starsCount.getInt(it) })

        // Two removes before the first star has left take both stars.
        (view(activity, R.id.view_group_stars) as StarsViewGroup).run { remove(); remove() }
        // Three seconds of main-looper time lets both removals finish before the star views are
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(0, root.childCount)
    }

    @Test
    fun threeStarsSaveTheNextLevelAndOpenTheWinScreen() {
        play()
        // Three right answers in a row make three stars, which ends the game with a win.
        repeat(2) { answerRightThenNext() }
        answer(right = true)
        idleUntil { destinationName(activity) == "win_fragment" }
        settle()
        // On a fresh install the first win passes level 2 to the win screen and saves it as the
        // current level.
        assertEquals(2, currentFragment(activity).requireArguments().getInt(NEXT_LEVEL_KEY))
        assertEquals(2, SharedPrefHelper(RuntimeEnvironment.getApplication()).getCurrentLevel())
    }

    @Test
    fun losingTheLastLifeOpensTheLoseScreen() {
        play()
        // Kept before losing, since the lose screen receives this country's name and capital.
        val country = asked
        // From zero stars each wrong answer costs a life, so three of them take all three lives.
        repeat(3) { answer(right = false) }
        idleUntil { destinationName(activity) == "lose_fragment" }
        settle()
        val arguments = currentFragment(activity).requireArguments()
        assertEquals(country.country, arguments.getString(CURRENT_COUNTRY_KEY))
        assertEquals(country.capital, arguments.getString(CORRECT_CAPITAL_KEY))
    }

    @Test
    fun fewerThanFourUnguessedCountriesOpenAllComplete() {
        activity = launchToMainMenu().get()
        val dao = countryDao()
        // Only the first three countries are left unguessed, fewer than the four a question needs,
        // so the menu button opens the all-complete screen.
        dao.getAllCountriesFlowBlocking().drop(3).forEach { dao.setGuessed(it.country) }
        clickTo(activity, game.menuButton, "all_complete_fragment")
    }
}
