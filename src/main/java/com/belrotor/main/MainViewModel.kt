/*
 * Forwards each main-menu navigation request to the injected MainNavigator, so the fragment never
 * handles navigation itself; it keeps no state of its own.
 */
package com.belrotor.main

import androidx.lifecycle.ViewModel
import com.belrotor.coreapi.navigators.MainNavigator

class MainViewModel(
    private val mainNavigator: MainNavigator
) : ViewModel() {

    fun navigateToTutorialFragment() {
        mainNavigator.fromMainToTutorialFragment()
    }

    fun navigateToPlayFragment() {
        mainNavigator.fromMainToPlayFragment()
    }

    fun navigateToPlayGuessCountries() {
        mainNavigator.fromMainToPlayGuessCountriesFragment()
    }

}
