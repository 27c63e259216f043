package com.belrotor.coreapi.navigators

/**
 * This interface contains methods that navigate from the Tutorial screen to
 * other parts of the app. It is meant to be implemented in MainActivity and
 * passed to the TutorialViewModel.
 */
interface TutorialNavigator {

    /**
     * This method navigates from the Tutorial screen to the Main Menu
     */
    fun fromTutorialToMainFragment()

    /**
     * This method navigates from the Tutorial screen to the Wiki screen
     * @param countryName   Name of country to display data for.
     */
    fun fromTutorialWikiFragment(countryName: String?)
}
