/*
 * Builds the navigation actions that lead out of the guessing screen. The private constructor
 * leaves only the companion factories, which wrap an action ID and, for win and lose, a Bundle of
 * arguments.
 */
package com.belrotor.play_guess_countries

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PlayGuessCountriesFragmentDirections private constructor() {
    private data class ActionPlayGcToWin(val nextLevel: Int = 2) : NavDirections {
        override fun getActionId(): Int = com.belrotor.quiz.R.id.action_play_gc_to_win

        /**
         * The destination reads arguments by these keys, so a renamed key stops the value
         * arriving.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putInt("nextLevel", this@ActionPlayGcToWin.nextLevel)
            }
    }

    /**
     * Both strings default to empty, so a call with no arguments still puts both keys in the
     * bundle.
     */
    private data class ActionPlayGcToLose(
        val currentCountry: String = "",
        val correctCapital: String = "",
    ) : NavDirections {
        override fun getActionId(): Int = com.belrotor.quiz.R.id.action_play_gc_to_lose

        override fun getArguments(): Bundle = Bundle().apply {
                putString("currentCountry", this@ActionPlayGcToLose.currentCountry)
                putString("correctCapital", this@ActionPlayGcToLose.correctCapital)
            }
    }

    companion object {
        /**
         * Main and all-complete take no arguments, so ActionOnlyNavDirections supplies just the
         * action ID and an empty bundle.
         */
        fun actionPlayGcToMainFragment(): NavDirections =
            ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_play_gc_to_main_fragment)

        fun actionPlayGcToWin(nextLevel: Int = 2): NavDirections = ActionPlayGcToWin(nextLevel)

        fun actionPlayGcToLose(currentCountry: String = "", correctCapital: String = ""):
                NavDirections = ActionPlayGcToLose(currentCountry, correctCapital)

        fun actionPlayGcToAllComplete(): NavDirections =
            ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_play_gc_to_all_complete)
    }
}
