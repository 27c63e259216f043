/*
 * Provides the HTTP client and the countries API service through Dagger. The client runs the
 * connectivity check first, then logs full request and response bodies with the API key header
 * hidden. The Retrofit service built on that client parses JSON with Gson and takes its base URL
 * from a system property, falling back to BASE_URL.
 */
package com.belrotor.network

import dagger.Module
import dagger.Provides
import me.sianaki.flowretrofitadapter.FlowCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val BASE_URL = "https://restcountries-v1.p.rapidapi.com/"

/**
 * System property that points the app at another countries API, e.g. a server on this machine.
 */
const val API_URL_PROPERTY = "quiz.api.url"

@Module
object RemoteModule {

    @Provides
    fun provideOkHttpClient(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            // Keep the API key out of the logs
            redactHeader(X_RAPID_API_KEY_FIELD)
        }
        builder.addInterceptor(networkConnectionInterceptor).addInterceptor(httpLoggingInterceptor)
        return builder.build()
    }

    @Provides
    fun provideRestApi(
        okHttpClient: OkHttpClient
    ): RestApi =
        Retrofit.Builder()
            .baseUrl(System.getProperty(API_URL_PROPERTY, BASE_URL))
            .client(okHttpClient)
            .addCallAdapterFactory(
                FlowCallAdapterFactory.create()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RestApi::class.java)

}
