package com.belrotor.coreapi.navigators

/**
 * This interface contains methods that navigate from the All Complete screen to
 * other parts of the app. It is meant to be implemented in MainActivity and
 * passed to the AllCompleteViewModel.
 */
interface AllCompleteNavigator {

    /**
     * This method navigates from the All Complete screen to the Main screen
     */
    fun fromAllCompleteToMainFragment()

    /**
     * This method navigates from the All Complete screen to the PLAY! screen
     */
    fun fromAllCompleteToPlayFragment()


}
