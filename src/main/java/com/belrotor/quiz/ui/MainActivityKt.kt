package com.belrotor.quiz.ui

/**
 * A compile-time switch. Setting it to false skips every Appodeal initialize and show call in
 * MainActivity.
 */
const val SHOULD_SHOW_ADS = true
