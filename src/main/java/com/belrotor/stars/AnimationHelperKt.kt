@file:JvmName("AnimationHelperKt")

package com.belrotor.stars

/**
 * Used as both animation length and delay before a removed star's count and view are dropped.
 */
const val ANIMATION_DURATION = 2000L
const val PROPERTY_ROTATE = "rotate"
/**
 * Keys must match what onAnimationUpdate reads back through getAnimatedValue.
 */
const val PROPERTY_TRANSFORM = "transformX"
