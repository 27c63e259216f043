/*
 * Routes from the main screen to the tutorial, the play screen or the guess-countries play screen,
 * each with a fixed action ID and no arguments. Navigating throws if the current destination has
 * no such action.
 */
package com.belrotor.quiz.navigators_impls

import android.content.Context
import com.belrotor.coreapi.navigators.MainNavigator
import com.belrotor.quiz.R
import javax.inject.Inject

class MainNavigatorImpl @Inject constructor(
    val activityContext: Context
) : BaseNavigatorImpl(activityContext), MainNavigator {
    override fun fromMainToTutorialFragment() {
        navController().navigate(R.id.action_main_fragment_to_tutorial_fragment)
    }

    override fun fromMainToPlayFragment() {
        navController().navigate(R.id.action_main_fragment_to_play_fragment)
    }

    override fun fromMainToPlayGuessCountriesFragment() {
        navController().navigate(R.id.action_main_to_play_guess_countries)
    }
}
