/*
 * Draws outline stars on a canvas, one per horizontal cell of STAR_X_SIZE pixels, so index n sits
 * n cells to the right.
 */
@file:JvmName("StarDrawerKt")

package com.belrotor.stars

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

const val SIDE_SIZE = 10f
const val STAR_X_SIZE = SIDE_SIZE * 7f

class StarDrawer {

    companion object {

        /**
         * Traces ten vertices and closes back on the first. X runs from start+10 to start+70 and y
         * from 10 to 60. For position 2, start is 140, so the top point is (180, 10). A null
         * canvas draws nothing.
         */
        fun drawStar(position: Int, canvas: Canvas?, paint: Paint) {
            val start = position * STAR_X_SIZE
            val path = Path()
            path.moveTo(start + SIDE_SIZE * 4, SIDE_SIZE)
            path.lineTo(start + SIDE_SIZE * 5, SIDE_SIZE * 3)
            path.lineTo(start + SIDE_SIZE * 7, SIDE_SIZE * 3)
            path.lineTo(start + SIDE_SIZE * 5, SIDE_SIZE * 4)
            path.lineTo(start + SIDE_SIZE * 6, SIDE_SIZE * 6)
            path.lineTo(start + SIDE_SIZE * 4, SIDE_SIZE * 5)
            path.lineTo(start + SIDE_SIZE * 2, SIDE_SIZE * 6)
            path.lineTo(start + SIDE_SIZE * 3, SIDE_SIZE * 4)
            path.lineTo(start + SIDE_SIZE, SIDE_SIZE * 3)
            path.lineTo(start + SIDE_SIZE * 3, SIDE_SIZE * 3)
            path.lineTo(start + SIDE_SIZE * 4, SIDE_SIZE)
            canvas?.drawPath(path, paint)
        }

    }
}
