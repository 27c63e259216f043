/*
 * Moves from the lose screen to the play screen, the main screen or the wiki screen. The wiki
 * route carries the country name as a navigation argument through the Directions helper.
 */
package com.belrotor.quiz.navigators_impls

import android.content.Context
import com.belrotor.coreapi.navigators.LoseNavigator
import com.belrotor.lose.LoseFragmentDirections
import com.belrotor.quiz.R
import javax.inject.Inject

class LoseNavigatorImpl @Inject constructor(
    val activityContext: Context
) : BaseNavigatorImpl(activityContext), LoseNavigator {

    override fun fromLoseToPlayFragment() {
        navController().navigate(R.id.action_from_lose_to_play)
    }

    override fun fromLoseToMainFragment() {
        navController().navigate(R.id.action_from_lose_to_main)
    }

    override fun fromLoseToWikiFragment(countryName: String) {
        navController().navigate(LoseFragmentDirections.actionFromLoseToWiki(countryName))
    }
}
