/*
 * Holds no state and maps the win screen's two user actions, Go and back, to the matching
 * WinNavigator calls for play and main.
 */
package com.belrotor.win

import androidx.lifecycle.ViewModel
import com.belrotor.coreapi.navigators.WinNavigator

class WinViewModel(
    private val winNavigator: WinNavigator
): ViewModel() {

    fun navigateToPlayScreen() {
        winNavigator.fromWinToPlayFragment()
    }

    fun navigateToMainScreen() {
        winNavigator.fromWinToMainFragment()
    }
}
