/*
 * Declares the single GET call for the full country list and sends the host, key and query-string
 * headers with every request. The key header is the one that RemoteModule's logger hides.
 */
package com.belrotor.network

import retrofit2.http.GET
import retrofit2.http.Headers

const val ALL_COUNTRIES_END_POINT = "/all"

const val X_RAPID_API_HOST_FIELD = "x-rapidapi-host"
const val X_RAPID_API_HOST_VALUE = "restcountries-v1.p.rapidapi.com"

const val X_RAPID_API_KEY_FIELD = "x-rapidapi-key"

const val USE_QUERY_STRING_FIELD = "useQueryString"
const val USE_QUERY_STRING_VALUE = "true"

interface RestApi {
    @Headers(
        "$X_RAPID_API_HOST_FIELD: $X_RAPID_API_HOST_VALUE",
        "$X_RAPID_API_KEY_FIELD: YOUR_RAPIDAPI_KEY",
        "$USE_QUERY_STRING_FIELD: $USE_QUERY_STRING_VALUE"
    )
    /**
     * The leading slash resolves against the host root, so any path in an overriding base URL is
     * dropped.
     */
    @GET(ALL_COUNTRIES_END_POINT)
    suspend fun allCountries(): List<CountryModel>
}
