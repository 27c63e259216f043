package com.belrotor.coreapi.navigators

/**
 * This interface contains methods that navigate from the Wiki
 * screen to other parts of the app.
 */
interface WikiNavigator {

    fun navigateToTutorialScreen()
}
