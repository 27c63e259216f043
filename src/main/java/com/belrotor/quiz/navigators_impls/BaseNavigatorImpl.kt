/*
 * Finds the NavController of nav_host_fragment again on every call. The injected Context must be
 * an Activity that holds that host, or the cast or the lookup throws.
 */
package com.belrotor.quiz.navigators_impls

import android.app.Activity
import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.belrotor.quiz.R

abstract class BaseNavigatorImpl(private val activityContext: Context) {

    fun navController(): NavController {
        return (activityContext as Activity).findNavController(R.id.nav_host_fragment)
    }

}
