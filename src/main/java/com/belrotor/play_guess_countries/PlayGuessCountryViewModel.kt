@file:JvmName("PlayGuessCountryViewModelKt")

package com.belrotor.play_guess_countries

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belrotor.coreapi.navigators.PlayGuessCountryNavigator
import com.belrotor.db.CountryDbModel
import com.belrotor.prefs.SharedPrefHelper
import com.belrotor.repository.CountriesRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import timber.log.Timber

/**
 * Number of stars the player must collect to win a level.
 */
const val MAX_STARS = 3

class PlayGuessCountryViewModel(
    val repository: CountriesRepository,
    private val playGCNavigator: PlayGuessCountryNavigator,
    private var sharedPrefHelper: SharedPrefHelper
) : ViewModel() {

    internal var correctCountry: CountryDbModel? = null
    private var stars = 0
    val randomCountry = MutableLiveData<List<CountryDbModel>>()
    /**
     * The first value is the star count; the second is true when a star was just gained and false
     * when one was lost.
     */
    val starsLiveData = MutableLiveData<Pair<Int, Boolean>>(Pair(0, true))
    /**
     * The player starts with three lives.
     */
    val livesLiveData = MutableLiveData<Int>(3)
    private var currentLevel: Int = sharedPrefHelper.getCurrentLevel()
    val currentLevelLiveData: MutableLiveData<Int> =
        MutableLiveData<Int>(currentLevel)

    fun navigateToMainScreen() {
        playGCNavigator.fromPlayGCToMainFragment()
    }

    // fetch four random countries; the first one is the correct answer
    fun getRandomCountry() {
        // Repository reads run on the IO dispatcher; LiveData is set back on the main thread.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val country = async { repository.getFourRandoms().first() }.await()

                // if it is less than 4, then we don't have enough to play the game
                if (country.size < 4) {
                    withContext(Dispatchers.Main) { navigateToAllCompleteFragment() }
                } else {
                    // The answer changes on the main thread together with the options shown for it.
                    withContext(Dispatchers.Main) {
                        correctCountry = country[0] // for easy access when comparing answer
                        randomCountry.value = country
                    }
                }
            }
        }
    }

    internal fun navigateToAllCompleteFragment() {
        Timber.e("navigateToAllCompleteFragment(): ${this.javaClass.simpleName}")
        playGCNavigator.fromPlayGCToAllCompleteFragment()
    }

    // compare provided answer with what we know is correct
    fun onAnswerSelected(selectedAnswer: CharSequence) {
        if (correctCountry?.country == selectedAnswer) {
            onCorrectAnswer()
        } else {
            onIncorrectAnswer()
        }
    }

    /**
     * Each correct answer adds a star and marks the country guessed; reaching MAX_STARS raises the
     * level, saves it and resets stars before the win screen opens.
     */
    private fun onCorrectAnswer() {
        stars++
        starsLiveData.postValue(Pair(stars, true))
        // mark this country as having been guessed
        setGuessed(correctCountry!!.country)
        if (MAX_STARS == stars) { // level won!!
            currentLevel++
            sharedPrefHelper.saveCurrentLevel(currentLevel)
            stars = 0
            navigateToWinFragment()
        }
    }

    /**
     * A wrong answer costs a star first; a life is taken only when no stars are left.
     */
    private fun onIncorrectAnswer() {
        Timber.e("!!!onIncorrectAnswer1: start: $stars")
        if (stars == 0) {
            Timber.e("!!!onIncorrectAnswer2: start: $stars")
            decrementLife()
        } else {
            stars--
            Timber.e("!!!onIncorrectAnswer3: start: $stars")
            starsLiveData.postValue(Pair(stars, false))
        }
    }

    /**
     * Runs in the background, so the guessed flag may be stored after the star is already shown.
     */
    private fun setGuessed(countryName: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.setGuessed(countryName)
            }
        }
    }

    private fun navigateToWinFragment() {
        playGCNavigator.fromPlayGCToWinFragment(currentLevel)
    }

    /**
     * Needs correctCountry to be set, or the non-null assertions throw.
     */
    private fun navigateToLoseFragment() {
        val correctCountryName = correctCountry!!.country
        val correctCountryCapital = correctCountry!!.capital
        playGCNavigator.fromPlayGCToLoseFragment(
            correctCountryName,
            correctCountryCapital
        )
    }

    /**
     * With one life left, a wrong answer opens the lose screen instead of posting zero lives.
     */
    private fun decrementLife() {
        val currentLives = livesLiveData.value ?: 0
        if (currentLives > 1) {
            livesLiveData.postValue(currentLives - 1)
        } else {
            navigateToLoseFragment()
        }
    }
}
