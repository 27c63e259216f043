/*
 * Animates a custom view holding starsCount stars, all moved and turned together. It creates the
 * AnimationHelper when attached to a window, and onLayout gives it the view's right edge and
 * rebuilds both animators. The first layout adds a star and plays the entry animation. Each
 * animator frame stores the rotation and shift and redraws. removeStar plays the exit animation
 * and lowers the count only after ANIMATION_DURATION, so the star stays drawn while it leaves.
 */
package com.belrotor.stars

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

class StarsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs), ValueAnimator.AnimatorUpdateListener {

    private lateinit var animationHelper: AnimationHelper
    private val paint = Paint(Paint.LINEAR_TEXT_FLAG)
    private var rotate: Int = 0
    private var transformX: Int = 0
    private var starsCount: Int = 0


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        foregroundGravity = Gravity.CENTER_VERTICAL
        animationHelper = AnimationHelper(this)
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.color = Color.RED
        paint.strokeWidth = 5f
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND

        canvas?.apply {
            translate(transformX.toFloat(), 0f)
            // The pivot (35, 35) is the centre of the first star's cell, so with one star it spins
            // in place while it is shifted.
            rotate(rotate.toFloat(), STAR_X_SIZE / 2, STAR_X_SIZE / 2)
        }
        if (starsCount > 0) {
            // Draws cells 0 to starsCount-1.
            for (i in 1..starsCount) {
                StarDrawer.drawStar(i - 1, canvas, paint)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The right edge is in parent coordinates, so the slide distance is the view's right edge
        // rather than its width.
        animationHelper.viewWidth = right
        animationHelper.configureAddingAnimator()
        animationHelper.configureRemoveAnimator()
        // Only the first layout pass adds the star and starts the entry animation.
        if (!isLaidOut) addStar()
    }

    private fun addStar() {
        starsCount++
        animationHelper.startAddAnimation()
        invalidate()
    }

    fun removeStar() {
        animationHelper.startRemoveAnimation()
        // The count drops after the exit animation has run its full length, not at once.
        handler.postDelayed(object : Runnable {
            override fun run() {
                starsCount--
            }
        }, ANIMATION_DURATION)
        invalidate()
    }


    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The holders were built with ofInt, so the animated values come back as Int.
        rotate = animation.getAnimatedValue(PROPERTY_ROTATE) as Int
        transformX = animation.getAnimatedValue(PROPERTY_TRANSFORM) as Int
        invalidate()
    }
}
