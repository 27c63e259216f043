/*
 * Mirrors the guess-countries navigator for the regular play screen, routing to main, win, lose or
 * all-complete.
 */
package com.belrotor.quiz.navigators_impls

import android.content.Context
import com.belrotor.coreapi.navigators.PlayNavigator
import com.belrotor.play.PlayFragmentDirections
import com.belrotor.quiz.R
import javax.inject.Inject

class PlayNavigatorImpl @Inject constructor(
    val activityContext: Context
) : BaseNavigatorImpl(activityContext), PlayNavigator {
    override fun fromPlayToMainFragment() {
        navController().navigate(R.id.action_play_fragment_to_main_fragment)
    }

    /**
     * nextLevel is passed on unchanged as the win screen's argument; this class computes nothing
     * from it.
     */
    override fun fromPlayToWinFragment(nextLevel: Int) {
        navController().navigate(PlayFragmentDirections.actionFromPlayToWin(nextLevel))
    }

    override fun fromPlayToLoseFragment(currentCountry: String, correctCapital: String) {
        // The country and the correct capital become the lose screen's arguments, in that order.
        navController().navigate(PlayFragmentDirections.actionFromPlayToLose(currentCountry, correctCapital))
    }

    override fun fromPlayToAllCompleteFragment() {
        navController().navigate(R.id.action_play_fragment_to_all_complete_fragment)
    }


}
