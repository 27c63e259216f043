package com.belrotor.coreapi

interface BaseCountryModel {
    /**
     * Get the name of the country
     */
    val countryName: String

    /**
     * Get the name of the capital
     */
    val capitalName: String
}
