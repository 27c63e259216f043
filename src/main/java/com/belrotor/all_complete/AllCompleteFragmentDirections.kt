/*
 * Builds argument-free navigation directions out of the completion screen, each wrapping one
 * action id.
 */
package com.belrotor.all_complete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrotor.quiz.R

/**
 * The private constructor leaves only the companion factories usable.
 */
class AllCompleteFragmentDirections private constructor() {

    companion object {

        fun actionFromAllCompleteToPlay(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_from_all_complete_to_play)
        }

        fun actionFromAllCompleteToMain(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_from_all_complete_to_main)
        }
    }
}
