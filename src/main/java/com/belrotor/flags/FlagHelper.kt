/*
 * Turns a country name into a flag image from the app's assets, returning null when the asset
 * cannot be opened or decoded.
 */
package com.belrotor.flags

import android.content.Context
import android.graphics.drawable.Drawable
import java.text.Normalizer
import java.util.Locale

class FlagHelper {
    private val regexNoAccent = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    private fun noAccent(text: CharSequence): String {
        // NFD splits an accented letter into its base letter and combining marks, which the regex
        // then deletes, so "é" becomes "e".
        var noAccentString = Normalizer.normalize(text, Normalizer.Form.NFD)
        noAccentString = regexNoAccent.replace(noAccentString, "")
        return noAccentString
    }

    // Flag assets are named after the lowercased country name without accents, spaces replaced by "_"
    fun getFlagByCountry(countryName: String?, context: Context): Drawable? {
        try {
            val flagFileName =
                noAccent("${countryName?.lowercase(Locale.ROOT)}.png").replace(" ", "_")
            return context.assets.open(flagFileName).use { Drawable.createFromStream(it, null) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
