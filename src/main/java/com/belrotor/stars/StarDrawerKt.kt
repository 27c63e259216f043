@file:JvmName("StarDrawerKt")

package com.belrotor.stars

const val SIDE_SIZE = 10f
/**
 * Star width is seven side units, 70 pixels with SIDE_SIZE 10.
 */
const val STAR_X_SIZE = SIDE_SIZE * 7f
