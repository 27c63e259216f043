/*
 * Navigates from the win screen either back to the play screen or to the main screen, each through
 * a fixed action with no arguments.
 */
package com.belrotor.quiz.navigators_impls

import android.content.Context
import com.belrotor.coreapi.navigators.WinNavigator
import com.belrotor.quiz.R
import javax.inject.Inject

class WinNavigatorImpl @Inject constructor(
    val activityContext: Context
) : BaseNavigatorImpl(activityContext), WinNavigator {

    override fun fromWinToPlayFragment() {
        navController().navigate(R.id.action_from_win_to_play)
    }

    override fun fromWinToMainFragment() {
        navController().navigate(R.id.action_from_win_to_main)
    }

}
