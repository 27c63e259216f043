@file:JvmName("PlayViewModelKt")

package com.belrotor.play

/**
 * Correct answers needed to finish a level, for example 3.
 */
const val MAX_STARS = 3
