@file:JvmName("WikiFragmentKt")

package com.belrotor.wiki

/**
 * Bundle key the fragment reads the country name from; senders must use the same string.
 */
const val COUNTRY_NAME = "countryName"
