/*
 * Passes the lose screen's navigation requests to LoseNavigator and keeps the stored loss count
 * through SharedPrefHelper.
 */
package com.belrotor.lose

import androidx.lifecycle.ViewModel
import com.belrotor.coreapi.navigators.LoseNavigator
import com.belrotor.prefs.SharedPrefHelper

class LoseViewModel(
    private val loseNavigator: LoseNavigator,
    private var sharedPrefHelper: SharedPrefHelper
) : ViewModel() {

    fun navigateToPlayScreen() = loseNavigator.fromLoseToPlayFragment()

    fun navigateToMainScreen() = loseNavigator.fromLoseToMainFragment()

    fun navigateToWikiScreen(currentCountry: String) =
        loseNavigator.fromLoseToWikiFragment(currentCountry)

    fun incrementNumberOfLoses() {
        with(sharedPrefHelper) {
            // The count is read, then saved plus one, so a stored 2 becomes 3.
            val prevNumberOfLoses = getNumberOfLoses()
            saveNumberOfLoses(prevNumberOfLoses + 1)
        }
    }
}
