/*
 * Offers the one route out of the wiki screen, to the tutorial screen, through a fixed navigation
 * action.
 */
package com.belrotor.quiz.navigators_impls

import android.content.Context
import com.belrotor.coreapi.navigators.WikiNavigator
import com.belrotor.quiz.R
import javax.inject.Inject

class WikiNavigatorImpl @Inject constructor(
    val activityContext: Context
) : BaseNavigatorImpl(activityContext), WikiNavigator {

    override fun navigateToTutorialScreen() {
        navController().navigate(R.id.action_from_wiki_to_tutorial)
    }
}
