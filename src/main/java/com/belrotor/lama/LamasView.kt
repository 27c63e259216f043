/*
 * Shows three looping Lottie lama animations as a lives indicator. Construction inflates the
 * layout, collects the three views in id order and starts them. decrementLife then hides the last
 * counted lama and lowers the count, while setLives shows the first livesCount lamas again and
 * resets the counter.
 */
package com.belrotor.lama

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.lottie.LottieAnimationView
import timber.log.Timber

class LamasView(
    context: Context,
    attrs: AttributeSet
) : LinearLayoutCompat(context, attrs) {
    /**
     * The list is kept in id order lama1 to lama3, so index lives - 1 addresses the last lama
     * still counted.
     */
    private val lamasList = mutableListOf<LottieAnimationView>()
    private var lives = 3

    init {
        inflate(context, R.layout.view_lamas, this)

        findViewById<LottieAnimationView>(R.id.view_lama1).also {
            lamasList.add(it)
        }
        findViewById<LottieAnimationView>(R.id.view_lama2).also {
            lamasList.add(it)
        }
        findViewById<LottieAnimationView>(R.id.view_lama3).also {
            lamasList.add(it)
        }

        lamasList[0].playAnimation()
        lamasList[1].playAnimation()
        lamasList[2].playAnimation()
    }

    fun decrementLife() {
        // With lives at 1 or less nothing is hidden and only an error is logged.
        if (lives > 1) {
            // With lives at 3 this hides index 2; the next call hides index 1.
            lamasList[lives - 1].let {
                it.cancelAnimation()
                it.visibility = View.GONE
            }
            lives -= 1
            Toast.makeText(context, R.string.minus_one_life, Toast.LENGTH_SHORT).show()
        } else {
            Timber.e("!!!decrementLife: $lives")
        }
    }

    fun setLives(livesCount: Int) {
        // Shows the first livesCount lamas and sets the counter, so decrementLife hides the last one.
        if (livesCount >= 0) {
            lives = livesCount
            for (i in 0 until livesCount) {
                lamasList[i].let {
                    it.visibility = View.VISIBLE
                    it.playAnimation()
                }
            }
        }
    }
}
