@file:JvmName("WinFragmentKt")

package com.belrotor.win

/**
 * Matches the "nextLevel" key written by WinFragmentArgs.toBundle; the two must stay equal.
 */
const val NEXT_LEVEL_KEY = "nextLevel"
