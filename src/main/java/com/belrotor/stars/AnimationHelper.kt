/*
 * Builds two ValueAnimators that turn a star and slide it sideways, passing each frame to the
 * listener given in the constructor. The caller sets viewWidth, then calls the configure methods,
 * then a start method. Both configure methods fill the same two holder fields and hand them to
 * their animator straight away, so the second call never affects the first animator.
 */
@file:JvmName("AnimationHelperKt")

package com.belrotor.stars

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator

const val ANIMATION_DURATION = 2000L
const val PROPERTY_ROTATE = "rotate"
const val PROPERTY_TRANSFORM = "transformX"

class AnimationHelper(
    private val listener: ValueAnimator.AnimatorUpdateListener
) {

    private var removeAnimator: ValueAnimator = ValueAnimator()
    private var addingAnimator: ValueAnimator = ValueAnimator()
    /**
     * Read only when a configure method runs. With 720, removal slides from 0 to 720 and adding
     * slides from 720 back to 0.
     */
    var viewWidth: Int = 0
    private lateinit var propertyRotate: PropertyValuesHolder
    private lateinit var propertyTransformX: PropertyValuesHolder

    fun configureRemoveAnimator() {
        propertyRotate = PropertyValuesHolder.ofInt(PROPERTY_ROTATE, 0, 360)
        propertyTransformX = PropertyValuesHolder.ofInt(PROPERTY_TRANSFORM, 0, viewWidth)
        commonAnimatorConfiguration(removeAnimator)
    }

    fun configureAddingAnimator() {
        propertyRotate = PropertyValuesHolder.ofInt(PROPERTY_ROTATE, 0, -360)
        propertyTransformX = PropertyValuesHolder.ofInt(PROPERTY_TRANSFORM, viewWidth, 0)
        commonAnimatorConfiguration(addingAnimator)
    }

    private fun commonAnimatorConfiguration(valueAnimator: ValueAnimator) {
        valueAnimator.setValues(propertyRotate, propertyTransformX)
        valueAnimator.duration = ANIMATION_DURATION
        valueAnimator.addUpdateListener(listener)
    }

    fun startAddAnimation() {
        addingAnimator.start()
    }

    fun startRemoveAnimation() {
        removeAnimator.start()

    }


}
