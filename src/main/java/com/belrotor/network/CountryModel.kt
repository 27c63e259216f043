/*
 * Holds one country as Gson parses it from the countries API, and exposes its name and capital to
 * shared code with null mapped to an empty string.
 */
package com.belrotor.network

import com.belrotor.coreapi.BaseCountryModel

data class CountryModel(
    val name: String?, val capital: String?, val region: String?,
    val subregion: String?, val population: Int, val flagFileName: String
) : BaseCountryModel {
    override val countryName: String get() = name ?: ""
    override val capitalName: String get() = capital ?: ""
}
