/*
 * Provides the two argument-free navigation actions that leave the win screen, one to the play
 * screen and one to the main screen.
 */
package com.belrotor.win

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrotor.quiz.R

class WinFragmentDirections private constructor() {
  companion object {
    fun actionFromWinToPlay(): NavDirections = ActionOnlyNavDirections(R.id.action_from_win_to_play)

    fun actionFromWinToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_from_win_to_main)
  }
}
