/*
 * Provides the argument-free navigation action from the wiki screen to the tutorial screen through
 * its companion object.
 */
package com.belrotor.wiki

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrotor.quiz.R

class WikiFragmentDirections private constructor() {
  companion object {
    fun actionFromWikiToTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_wiki_to_tutorial)
  }
}
