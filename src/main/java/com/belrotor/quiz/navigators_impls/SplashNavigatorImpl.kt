/*
 * Performs the single move from the splash screen to the main screen through a fixed navigation
 * action.
 */
package com.belrotor.quiz.navigators_impls

import android.content.Context
import com.belrotor.coreapi.navigators.SplashNavigator
import com.belrotor.quiz.R
import javax.inject.Inject

class SplashNavigatorImpl @Inject constructor(
    val activityContext: Context
) : BaseNavigatorImpl(activityContext), SplashNavigator {
    override fun fromSplashToMainFragment() {
        navController().navigate(R.id.action_splash_fragment_to_main_fragment)
    }

}
