/*
 * Runs a capital-guessing round. getRandomCountry loads four countries from the repository, keeps
 * the first as the answer and publishes all four as options. onAnswerSelected compares the chosen
 * text with that answer's capital. A right answer adds a star and marks the country guessed, and a
 * wrong one removes a star, or a life when no stars are left. Reaching MAX_STARS raises and saves
 * the level and opens the win screen, and losing the last life opens the lose screen.
 */
@file:JvmName("PlayViewModelKt")

package com.belrotor.play

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.coreapi.navigators.PlayNavigator
import com.belrotor.db.CountryDbModel
import com.belrotor.prefs.SharedPrefHelper
import com.belrotor.repository.CountriesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import timber.log.Timber

const val MAX_STARS = 3

class PlayViewModel(
  private val repository: CountriesRepository,
  private val playNavigator: PlayNavigator,
  private var sharedPrefHelper: SharedPrefHelper
) : ViewModel() {

  val randomCountry = MutableLiveData<List<CountryDbModel>>()
  // key: Pair<stars, isRight:T/F>
  val starsLiveData = MutableLiveData(Pair<Int, Boolean>(0, true))

  /**
   * Lives start at 3 for each new view model, and no code here raises them again.
   */
  val livesLiveData = MutableLiveData(3)

  /**
   * The level is read from preferences once, at construction. After that, currentLevel holds it
   * and is saved back on each win.
   */
  private var currentLevel = sharedPrefHelper.getCurrentLevel()
  val currentLevelLiveData = MutableLiveData(currentLevel)

  private var stars = 0
  private var correctCountry: CountryDbModel? = null

  fun getRandomCountry() {
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        val downloadedData = async {
          repository.getFourRandoms().first()
        }.await()
        if (downloadedData.size < 4) {
          // there are no more available countries to choose
          withContext(Dispatchers.Main) { navigateToAllCompleteFragment() }
        } else {
          // The answer changes on the main thread together with the options shown for it.
          withContext(Dispatchers.Main) {
            correctCountry = downloadedData[0]
            randomCountry.value = downloadedData
          }
        }
      }
    }
  }


  private fun setGuessed(countryName: String) {
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        repository.setGuessed(countryName)
      }
    }
  }

  fun onAnswerSelected(selectedAnswer: CharSequence) {
    if (correctCountry?.capital == selectedAnswer) {
      onCorrectAnswer()
    } else {
      onIncorrectAnswer()
    }
  }

  private fun onCorrectAnswer() {
    stars++

    starsLiveData.postValue(Pair(stars, true))
    setGuessed(correctCountry!!.country)

    // With stars at 2, a right answer makes 3, so level 5 becomes 6 and is saved. Stars reset to
    // 0, and the win screen receives 6.
    if (MAX_STARS == stars) {
      currentLevel++
      sharedPrefHelper.saveCurrentLevel(currentLevel)
      stars = 0

      navigateToWinFragment()
    }
  }

  private fun onIncorrectAnswer() {
    Timber.e("!!!onIncorrectAnswer1: start: $stars")
    // Stars absorb mistakes first. At 1 star, a wrong answer drops stars to 0 without costing a
    // life, and only a wrong answer at 0 stars costs a life.
    if (stars == 0) {
      Timber.e("!!!onIncorrectAnswer2: start: $stars")
      decrementLife()
    } else {
      stars--

      Timber.e("!!!onIncorrectAnswer3: start: $stars")
      starsLiveData.postValue(Pair(stars, false))
    }
  }

  private fun decrementLife() {
    val currentLives = livesLiveData.value ?: 0
    // From 3 lives, wrong answers at zero stars go 3 to 2 to 1. The next one navigates to the lose
    // screen without posting 0.
    if (currentLives > 1) {
      livesLiveData.postValue(currentLives - 1)
    } else {
      navigateToLoseFragment()
    }
  }

  fun navigateToMainScreen() {
    playNavigator.fromPlayToMainFragment()
  }

  private fun navigateToWinFragment() {
    playNavigator.fromPlayToWinFragment(currentLevel)
  }

  private fun navigateToLoseFragment() {
    playNavigator.fromPlayToLoseFragment(correctCountry!!.country, correctCountry!!.capital)
  }

  internal fun navigateToAllCompleteFragment() {
    Timber.e("navigateToAllCompleteFragment(): ${this.javaClass.simpleName}")
    playNavigator.fromPlayToAllCompleteFragment()
  }

}
