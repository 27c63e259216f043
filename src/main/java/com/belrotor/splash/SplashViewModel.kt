/*
 * Decides at startup whether the country table needs filling. After a short pause it counts rows
 * and navigates if any exist; otherwise it reads countries from CSV, saves them on the IO
 * dispatcher and counts again. Failures are posted to error for the fragment and logged, and the
 * fragment's retry calls the same method again.
 */
package com.belrotor.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.coreapi.navigators.SplashNavigator
import com.belrotor.csv.CsvReader
import com.belrotor.repository.CountriesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SplashViewModel(
    private val repository: CountriesRepository,
    private val splashNavigator: SplashNavigator,
    private val csvReader: CsvReader
): ViewModel() {

    val error: MutableLiveData<String> = MutableLiveData<String>()

    fun checkThatCountriesLoadedOrLoadThem() {
        viewModelScope.launch {
            delay(500)

            val countriesExistInDb = repository.countInDb()
            if (countriesExistInDb > 0) {
                navigateToMainScreen()
            } else {
                try {
                    val countries = csvReader.readCsv()
                    withContext(Dispatchers.IO) {
                        // Collecting with no action drains the save flow, so saving finishes
                        // before the recount below.
                        repository.saveCountriesToDbFlow(countries).collect()
                    }
                } catch (e: Exception) {
                    // Any exception from reading or saving ends this attempt without navigating.
                    error.postValue(e.message)
                    Timber.e(e)
                    return@launch
                }

                // The recount checks that rows were actually written; if none were, the generic
                // error is posted instead.
                if (repository.countInDb() > 0) {
                    navigateToMainScreen()
                } else {
                    error.postValue("Something went wrong. Cannot load or save countries")
                    Timber.e("Something went wrong. Cannot load or save countries")
                }
            }
        }
    }

    private suspend fun navigateToMainScreen() {
        // Waits one second before navigating, suspending without blocking the main thread.
        delay(1000)
        // On the fast path navigation comes at least 1.5 s after the check starts: a 500 ms pause
        // plus this 1000 ms.
        splashNavigator.fromSplashToMainFragment()
    }
}
