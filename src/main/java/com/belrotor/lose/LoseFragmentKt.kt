@file:JvmName("LoseFragmentKt")

package com.belrotor.lose

/**
 * Both keys must match the argument names used by whoever opens this fragment.
 */
const val CURRENT_COUNTRY_KEY = "currentCountry"
const val CORRECT_CAPITAL_KEY = "correctCapital"
