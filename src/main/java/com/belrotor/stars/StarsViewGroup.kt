package com.belrotor.stars

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

class StarsViewGroup @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    internal lateinit var flRoot: FrameLayout
    internal val addedViews = arrayListOf<StarsView>()

    init {
        inflate(context, R.layout.view_group_stars, this)
        flRoot = findViewById(R.id.fl_stars_root)
    }

    fun add() {
        Toast.makeText(context, R.string.plus_one_star, Toast.LENGTH_SHORT).show()
        val view = StarsView(context, null)
        // Each new view is shifted one star width right of the previous one, so the third sits at
        // 140.
        view.translationX = addedViews.size * STAR_X_SIZE
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addedViews.add(view)
        flRoot.addView(view)
    }

    fun remove() {
        Toast.makeText(context, R.string.minus_one_star, Toast.LENGTH_SHORT).show()
        // Removing from an empty group does nothing beyond the toast. The view leaves the list at
        // once, so a second remove during the animation takes the star before it.
        val view = addedViews.removeLastOrNull()
        view?.let {
            it.removeStar()
            // Detaching waits the full animation so the leaving star stays visible.
            this.handler.postDelayed(RemoveRunnable(it, this), ANIMATION_DURATION)
        }

    }
}
