package com.belrotor.all_complete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.coreapi.navigators.AllCompleteNavigator
import com.belrotor.repository.CountriesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllCompleteViewModel(
    internal val repository : CountriesRepository,
    private val allCompleteNavigator: AllCompleteNavigator
) : ViewModel() {

    // Navigation from the all-complete screen
    internal fun navigateToPlayScreen() {
        allCompleteNavigator.fromAllCompleteToPlayFragment()
    }
    internal fun navigateToMainScreen() {
        allCompleteNavigator.fromAllCompleteToMainFragment()
    }

    fun onPlayAgainClicked() {
        // The reset runs off the main thread, and navigation waits until it has finished so the
        // play screen never sees countries still marked as guessed.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // reset all countries as not guessed
                repository.resetAllGuessedFlags()
            }
            navigateToPlayScreen()
        }
    }

    /**
     * Back resets progress too, so leaving this screen always starts the next game with nothing
     * guessed.
     */
    fun onBackClicked() {
        // reset all countries to not guessed, then go back to the main screen
        viewModelScope.launch {
            // Same order as play again: reset on the IO dispatcher first, then navigate on the
            // main thread.
            withContext(Dispatchers.IO) {
                // reset all countries as not guessed
                repository.resetAllGuessedFlags()
            }
            navigateToMainScreen()
        }
    }
}
