package com.belrotor.coreapi.navigators

/**
 * This interface contains methods that navigate from the Main Menu screen to
 * other parts of the app. It is meant to be implemented in MainActivity and
 * passed to the MainViewModel.
 */
interface MainNavigator {


    /**
     * This method navigates from Main Menu screen to the PLAY! screen.
     */
    fun fromMainToPlayFragment()

    /**
     * This method navigates from the Main Menu screen to the Guess The Countries
     * screen.
     */
    fun fromMainToPlayGuessCountriesFragment()

    /**
     * This method navigates from the Main Menu screen to the Tutorial screen
     */
    fun fromMainToTutorialFragment()
}
