package com.belrotor.coreapi.navigators

/**
 * This interface contains methods that navigate from the Lose screen to
 * other parts of the app. It is meant to be implemented in MainActivity and
 * passed to the LoseViewModel.
 */
interface LoseNavigator {

    /**
     * This method navigates from the Lose screen to the Main screen
     */
    fun fromLoseToMainFragment()

    /**
     * This method navigates from the Lose screen to the PLAY! screen
     */
    fun fromLoseToPlayFragment()

    /**
     * This method navigates from the Lose screen to the WIKI screen
     */
    fun fromLoseToWikiFragment(currentCountry: String)
}
