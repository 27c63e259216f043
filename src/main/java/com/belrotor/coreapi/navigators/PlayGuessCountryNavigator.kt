package com.belrotor.coreapi.navigators

/**
 * This interface contains methods that navigate from the PlayGuessCountry screen to
 * other parts of the app. It is meant to be implemented in MainActivity and
 * passed to the PlayGuessCountryViewModel.
 */
interface PlayGuessCountryNavigator {

    /**
     *  This method navigates from PlayGuessCountry screen to the Main screen
     */
    fun fromPlayGCToMainFragment()

    /**
     * This method navigates from PlayGuessCountry screen to the Win screen. The expected
     * next level ID is supplied.
     */
    fun fromPlayGCToWinFragment(nextLevel: Int)

    /**
     * This method navigates from PlayGuessCountry screen to the Lose screen
     */
    fun fromPlayGCToLoseFragment(currentCountry: String, correctCapital: String)

    /**
     * This method navigates from PlayGuessCountry screen to the AllComplete screen
     */
    fun fromPlayGCToAllCompleteFragment()

}
