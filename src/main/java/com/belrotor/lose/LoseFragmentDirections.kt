/*
 * Builds the navigation actions that leave the lose screen: play and main need no arguments, while
 * the wiki action carries the country name in a bundle under "countryName".
 */
package com.belrotor.lose

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoseFragmentDirections private constructor() {
  companion object {
    fun actionFromLoseToPlay(): NavDirections =
        ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_from_lose_to_play)

    fun actionFromLoseToMain(): NavDirections =
        ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_from_lose_to_main)

    fun actionFromLoseToWiki(countryName: String = ""): NavDirections =
        ActionFromLoseToWiki(countryName)
  }

  private data class ActionFromLoseToWiki(
    val countryName: String = "",
  ) : NavDirections {
    override fun getActionId(): Int = com.belrotor.quiz.R.id.action_from_lose_to_wiki

    /**
     * A new bundle is built from the stored name on each call; the default sends an empty string.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("countryName", this.countryName)
        return result
      }
  }
}
