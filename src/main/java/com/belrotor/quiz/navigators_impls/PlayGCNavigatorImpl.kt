/*
 * Routes away from the guess-countries play screen in one of four ways: back to main, to win with
 * the next level, to lose with the country and its capital, or to the all-complete screen.
 */
package com.belrotor.quiz.navigators_impls

import android.content.Context
import com.belrotor.coreapi.navigators.PlayGuessCountryNavigator
import com.belrotor.play_guess_countries.PlayGuessCountriesFragmentDirections
import com.belrotor.quiz.R
import javax.inject.Inject

class PlayGCNavigatorImpl @Inject constructor(
    val activityContext: Context
) : BaseNavigatorImpl(activityContext), PlayGuessCountryNavigator {
    override fun fromPlayGCToMainFragment() {
        navController().navigate(R.id.action_play_gc_to_main_fragment)
    }

    override fun fromPlayGCToWinFragment(nextLevel: Int) {
        navController().navigate(PlayGuessCountriesFragmentDirections.actionPlayGcToWin(nextLevel))
    }

    /**
     * Order matters here: the country comes first and the correct capital second, matching the
     * action's parameters.
     */
    override fun fromPlayGCToLoseFragment(currentCountry: String, correctCapital: String) {
        navController().navigate(PlayGuessCountriesFragmentDirections.actionPlayGcToLose(currentCountry, correctCapital))
    }

    override fun fromPlayGCToAllCompleteFragment() {
        navController().navigate(R.id.action_play_gc_to_all_complete)
    }

}
