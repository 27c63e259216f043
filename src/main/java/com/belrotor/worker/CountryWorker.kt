package com.belrotor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belrotor.db.CountryDao
import com.belrotor.db.CountryDbModel
import kotlinx.coroutines.flow.first

/**
 * Periodic work, scheduled from the tutorial, that teaches one random country not yet guessed by
 * showing it in a notification. Built through the app's HiltWorkerFactory.
 */
class CountryWorker(
    context: Context,
    parameters: WorkerParameters,
    private val countryDao: CountryDao,
    private val notificationHelper: NotificationHelper
) : CoroutineWorker(context, parameters) {

    /**
     * first() takes only the current value, so the worker finishes instead of waiting for later
     * emissions.
     */
    override suspend fun doWork(): Result {
        // Null once every country has been guessed: then there is nothing to teach this time.
        val country: CountryDbModel? = countryDao.getRandom().first()
        country?.let { notificationHelper.showCountryNotification(it) }
        // Success even when nothing was shown, so an exhausted list does not cause a retry.
        return Result.success()
    }
}
