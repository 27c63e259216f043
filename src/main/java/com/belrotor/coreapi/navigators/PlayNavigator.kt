package com.belrotor.coreapi.navigators

/**
 * This interface contains methods that navigate from the Play screen to
 * other parts of the app. It is meant to be implemented in MainActivity and
 * passed to the PlayViewModel.
 */
interface PlayNavigator {

    /**
     *  This method navigates from Play screen to the Main screen
     */
    fun fromPlayToMainFragment()

    /**
     * This method navigates from Play screen to the Win screen. The expected
     * next level ID is supplied.
     */
    fun fromPlayToWinFragment(nextLevel: Int)

    /**
     * This method navigates from Play screen to the Lose screen
     */
    fun fromPlayToLoseFragment(currentCountry: String, correctCapital: String)

    /**
     * This method navigates from Play screen to the AllComplete screen
     */
    fun fromPlayToAllCompleteFragment()

}
