/*
 * Loads the country list from the repository into observable state for the tutorial screen, and
 * passes navigation requests on to the navigator. getAllCountries collects the repository flow on
 * the IO dispatcher and switches to Main for each non-null emission to set countriesLiveData,
 * while any exception ends up as a message in lastError.
 */
package com.belrotor.tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.coreapi.navigators.TutorialNavigator
import com.belrotor.network.CountryModel
import com.belrotor.repository.CountriesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TutorialViewModel(
    private val repository: CountriesRepository,
    private val tutorialNavigator: TutorialNavigator
): ViewModel() {

    // get country info data
    val countriesLiveData: MutableLiveData<List<CountryModel>> = MutableLiveData(mutableListOf())
    // last error message
    val lastError = MutableLiveData("")

    fun getAllCountries() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    repository.getCountries()
                        .collect { answer ->
                            answer?.let {
                                // LiveData.value may only be set on the main thread, so each
                                // emission is handed back from the IO collector here.
                                withContext(Dispatchers.Main) {
                                    // Null emissions are skipped, so the previous list stays
                                    // visible.
                                    countriesLiveData.value = answer
                                }
                            }
                        }
                }
            } catch(e: Exception) {
                Timber.e(e)
                // Exception.message can be null, so lastError may hold null rather than an empty
                // string.
                lastError.postValue(e.message)
            }
        }
    }

    fun navigateToMainFragment() {
        tutorialNavigator.fromTutorialToMainFragment()
    }

    fun navigateToWikiFragment(countryName: String) {
        tutorialNavigator.fromTutorialWikiFragment(countryName)
    }

}
