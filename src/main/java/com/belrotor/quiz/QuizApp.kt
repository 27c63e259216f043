/*
 * Application class that sets up Hilt injection and gives WorkManager a configuration built on
 * Hilt's worker factory, so workers can receive injected dependencies.
 */
package com.belrotor.quiz

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class QuizApp : Hilt_QuizApp(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Reading this before Hilt has injected it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

}
