package com.belrotor.network

import dagger.Module
import dagger.Provides
import me.sianaki.flowretrofitadapter.FlowCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Trailing slash is required by Retrofit's baseUrl.
 */
const val BASE_URL = "https://restcountries-v1.p.rapidapi.com/"

@Module
object RemoteModule {

    @Provides
    fun provideOkHttpClient(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            // BODY logs full headers and bodies, hence the key header is redacted.
            level = HttpLoggingInterceptor.Level.BODY
            // Keep the API key out of the logs
            redactHeader(X_RAPID_API_KEY_FIELD)
        }
        // Order matters: the connectivity check runs first, so offline requests are never logged.
        builder.addInterceptor(networkConnectionInterceptor).addInterceptor(httpLoggingInterceptor)
        return builder.build()
    }

    @Provides
    fun provideRestApi(
        okHttpClient: OkHttpClient
    ): RestApi =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(
                FlowCallAdapterFactory.create()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RestApi::class.java)

}
