/*
 * Holds no state; its one method forwards the tutorial navigation request to WikiNavigator.
 */
package com.belrotor.wiki

import androidx.lifecycle.ViewModel
import com.belrotor.coreapi.navigators.WikiNavigator

class WikiViewModel(
    private val wikiNavigator: WikiNavigator
): ViewModel() {

    fun navigateToTutorialScreen() {
        wikiNavigator.navigateToTutorialScreen()
    }

}
