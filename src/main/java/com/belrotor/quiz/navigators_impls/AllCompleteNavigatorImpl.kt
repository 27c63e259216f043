/*
 * Navigates from the all-complete screen to either the play screen or the main screen, each
 * through a fixed navigation action on the activity's NavController.
 */
package com.belrotor.quiz.navigators_impls

import android.content.Context
import com.belrotor.coreapi.navigators.AllCompleteNavigator
import com.belrotor.quiz.R
import javax.inject.Inject

class AllCompleteNavigatorImpl @Inject constructor(
    val activityContext: Context
) : BaseNavigatorImpl(activityContext), AllCompleteNavigator {

    override fun fromAllCompleteToPlayFragment() {
        navController().navigate(R.id.action_from_all_complete_to_play)
    }

    override fun fromAllCompleteToMainFragment() {
        navController().navigate(R.id.action_from_all_complete_to_main)
    }

}
