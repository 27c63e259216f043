/*
 * Builds the navigation action from splash to main; the private constructor leaves only the
 * companion factory.
 */
package com.belrotor.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(com.belrotor.quiz.R.id.action_splash_fragment_to_main_fragment)
  }
}
