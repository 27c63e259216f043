package com.belrotor.stars

/**
 * Drops the view from the layout once it has left; remove() has already taken it out of addedViews.
 */
internal class RemoveRunnable(private val view: StarsView, private val group: StarsViewGroup) :
    Runnable {
    override fun run() {
        group.flRoot.removeView(view)
        group.addedViews.remove(view)
    }

}
