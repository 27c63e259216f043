package com.belrotor.stars

/**
 * Drops the view from both the layout and addedViews so later adds are offset by the true count.
 */
internal class RemoveRunnable(private val view: StarsView, private val group: StarsViewGroup) :
    Runnable {
    override fun run() {
        group.flRoot.removeView(view)
        group.addedViews.remove(view)
    }

}
