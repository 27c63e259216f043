/*
 * Converts the win screen's single nextLevel argument to and from a Bundle, under the same key as
 * NEXT_LEVEL_KEY.
 */
package com.belrotor.win

import android.os.Bundle
import androidx.navigation.NavArgs

data class WinFragmentArgs(
  val nextLevel: Int = 2
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("nextLevel", this.nextLevel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WinFragmentArgs {
      bundle.classLoader = WinFragmentArgs::class.java.classLoader
      val __nextLevel : Int
      // Checks the key first because getInt returns 0 for a missing key; a missing key gets the
      // default 2, as the constructor does.
      if (bundle.containsKey("nextLevel")) {
        __nextLevel = bundle.getInt("nextLevel")
      } else {
        __nextLevel = 2
      }
      return WinFragmentArgs(__nextLevel)
    }
  }
}
