/*
 * Builds NavDirections for the two navigation actions out of the tutorial screen. The wiki action
 * carries a country name as a Bundle argument, which defaults to an empty string.
 */
package com.belrotor.tutorial

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrotor.quiz.R

class TutorialFragmentDirections private constructor() {
  companion object {
    fun actionTutorialFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tutorial_fragment_to_main_fragment)

    fun actionTutorialFragmentToWikiFragment(countryName: String = ""): NavDirections =
        ActionTutorialFragmentToWikiFragment(countryName)
  }

  private data class ActionTutorialFragmentToWikiFragment(
    val countryName: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tutorial_fragment_to_wiki_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A new Bundle is built on each call, holding only the country name under the key
      // countryName.
      result.putString("countryName", this.countryName)
      return result
    }
  }
}
