package com.belrotor.coreapi.navigators

/**
 * This interface contains methods that navigate from the Splash screen to
 * other parts of the app. It is meant to be implemented in MainActivity and
 * passed to the SplashViewModel.
 */
interface SplashNavigator {


    /**
     * This method navigates from the Splash screen to the Main Menu screen
     */
    fun fromSplashToMainFragment()

}
