/*
 * Navigates from the tutorial either back to the main screen or on to the wiki screen for a
 * country.
 */
package com.belrotor.quiz.navigators_impls

import android.content.Context
import com.belrotor.coreapi.navigators.TutorialNavigator
import com.belrotor.quiz.R
import com.belrotor.tutorial.TutorialFragmentDirections
import javax.inject.Inject

class TutorialNavigatorImpl @Inject constructor(
    val activityContext: Context
) : BaseNavigatorImpl(activityContext), TutorialNavigator {

    override fun fromTutorialToMainFragment() {
        navController().navigate(R.id.action_tutorial_fragment_to_main_fragment)
    }

    override fun fromTutorialWikiFragment(countryName: String?) {
        // orEmpty() turns a null name into an empty string before it becomes the wiki argument.
        navController().navigate(TutorialFragmentDirections.actionTutorialFragmentToWikiFragment(countryName.orEmpty()))
    }

}
