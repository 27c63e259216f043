/*
 * Hosts the quiz screen, resolves user consent and shows Appodeal ads. On creation it starts
 * consent resolution through QuizConsent, subscribes the view model to preference changes and
 * watches the loss count. Once the count goes above two it calls showInterstitialAds and resets
 * the count. The consent callback sets up Appodeal, choosing personalization from the consent
 * status, and then shows an ad. onResume shows one again.
 */
package com.belrotor.quiz.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.appodeal.ads.Appodeal
import com.belrotor.quiz.R
import com.example.consent.ConsentStatusListener
import com.example.consent.QuizConsent
import com.explorestack.consent.Consent
import com.explorestack.consent.ConsentManager
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Compile-time switch checked before every Appodeal call; false keeps consent and loss tracking
 * running but shows no ads.
 */
const val SHOULD_SHOW_ADS = true

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ConsentStatusListener {

    private val mainViewModel by viewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val quizConsent = QuizConsent(this)
        quizConsent.resolveUserConsent()

        // The live data only changes when preferences change, so this registration must come
        // before any losses are recorded.
        configurePrefListener()

        // Example: counts 1 and 2 do nothing; 3 shows the ad and resets, and the resulting 0 fails
        // the test, so it does not repeat.
        mainViewModel.numberOfLosesLiveData.observe(this, Observer {
            Timber.e("!!!onCreate observe1")
            if (it > 2) {
                Timber.e("!!!onCreate observe2")
                showInterstitialAds()
                mainViewModel.resetNumberOfLoses()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        if (SHOULD_SHOW_ADS) {
            Appodeal.show(this, 8)
        }
    }

    override fun onConsentStatusChangeListener() {

        val consentManager = ConsentManager.getInstance(this)
        val consentResolved = consentManager.consentStatus
        // Only these two statuses pass true to initialize; any other status, including an
        // unresolved one, passes false.
        val isAdsAvailable = (consentResolved == Consent.Status.PERSONALIZED ||
                consentResolved == Consent.Status.PARTLY_PERSONALIZED)

        if (SHOULD_SHOW_ADS) {
            Appodeal.initialize(
                this,
                "YOUR_APPODEAL_APP_KEY",
                11,
                isAdsAvailable
            )

            Appodeal.show(this, 8)
        }
    }

    private fun configurePrefListener() {
        mainViewModel.subscribe()
    }

    private fun showInterstitialAds() {
        if (SHOULD_SHOW_ADS) {
            Appodeal.show(this, 3)
        }
    }
}
