/*
 * Links SharedPrefHelper to the activity: after subscribe registers it, each preference change
 * posts the stored loss count to the LiveData, and onCleared unregisters it.
 */
package com.belrotor.quiz.ui

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrotor.prefs.SharedPrefHelper

class MainViewModel(
        private var sharedPrefHelper: SharedPrefHelper
) : ViewModel(), SharedPreferences.OnSharedPreferenceChangeListener {

    val numberOfLosesLiveData = MutableLiveData<Int>()

    /**
     * The key is ignored, so a change to any preference reposts the count; postValue lets this run
     * off the main thread.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        val numberOfLoses = sharedPrefHelper.getNumberOfLoses()
        numberOfLosesLiveData.postValue(numberOfLoses)
    }

    fun subscribe() {
        sharedPrefHelper.subscribe(this)
    }

    override fun onCleared() {
        sharedPrefHelper.unregister(this)
        super.onCleared()
    }

    fun resetNumberOfLoses() {
        sharedPrefHelper.resetNumberOfLoses()
        // Setting the value directly updates observers at once, so this must be called on the main
        // thread.
        numberOfLosesLiveData.value = 0
    }
}
