@file:JvmName("PlayGuessCountryViewModelKt")

package com.belrotor.play_guess_countries

/**
 * Number of stars the player must collect to win a level.
 */
const val MAX_STARS = 3
