/*
 * Builds navigation actions with no arguments from the main screen, one per destination, each
 * wrapping an action id from the quiz module's R class. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.belrotor.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainFragmentToTutorialFragment(): NavDirections =
            ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_main_fragment_to_tutorial_fragment)

        fun actionMainFragmentToPlayFragment(): NavDirections =
            ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_main_fragment_to_play_fragment)

        fun actionMainToPlayGuessCountries(): NavDirections =
            ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_main_to_play_guess_countries)
    }
}
