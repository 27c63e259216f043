package com.belrotor.coreapi.navigators

/**
 * This interface contains methods that navigate from the Win screen to
 * other parts of the app. It is meant to be implemented in MainActivity and
 * passed to the WinViewModel.
 */
interface WinNavigator {

    /**
     * This method navigates from the Win screen to the Main screen
     */
    fun fromWinToMainFragment()

    /**
     * This method navigates from the Win screen to the next PLAY! level
     */
    fun fromWinToPlayFragment()



}
