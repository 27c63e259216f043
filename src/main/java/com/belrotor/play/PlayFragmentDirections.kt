/*
 * Builds the navigation directions for leaving the play screen. The companion's factory functions
 * return either action-only directions or private data classes. Each data class packs its fields
 * into a Bundle under fixed string keys, paired with its action id.
 */
package com.belrotor.play

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances from being made, so callers only use the companion
 * factories.
 */
class PlayFragmentDirections private constructor() {
  private data class ActionFromPlayToWin(
    val nextLevel: Int = 2
  ) : NavDirections {
    override fun getActionId(): Int = com.belrotor.quiz.R.id.action_from_play_to_win

    /**
     * A new Bundle is built on each call, so default directions carry nextLevel 2.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("nextLevel", this.nextLevel)
        return result
      }
  }

  private data class ActionFromPlayToLose(
    val currentCountry: String = "",
    val correctCapital: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = com.belrotor.quiz.R.id.action_from_play_to_lose

    /**
     * Both keys are always put, so default directions carry empty strings rather than leaving the
     * keys out.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("currentCountry", this.currentCountry)
        result.putString("correctCapital", this.correctCapital)
        return result
      }
  }

  public companion object {
    public fun actionPlayFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_play_fragment_to_main_fragment)

    public fun actionFromPlayToWin(nextLevel: Int = 2): NavDirections =
        ActionFromPlayToWin(nextLevel)

    public fun actionFromPlayToLose(currentCountry: String = "",
        correctCapital: String = ""): NavDirections = ActionFromPlayToLose(currentCountry,
        correctCapital)

    public fun actionPlayFragmentToAllCompleteFragment(): NavDirections =
        ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_play_fragment_to_all_complete_fragment)
  }
}
