package com.example.consent

import android.app.Activity
import com.explorestack.consent.Consent
import com.explorestack.consent.ConsentInfoUpdateListener
import com.explorestack.consent.ConsentManager
import com.explorestack.consent.ConsentManagerException

private const val CONSENT_APP_KEY = "YOUR_APPODEAL_APP_KEY"

/**
 * Asks the consent manager for the user's consent and, once the request is answered or has
 * failed, tells the activity through [ConsentStatusListener.onConsentStatusChangeListener]; the
 * activity then reads the resolved status from the consent manager.
 */
class QuizConsent<T>(private val activity: T) where T : Activity, T : ConsentStatusListener {

    /**
     * The activity is told on either outcome. Its setup there must work with whatever status the
     * consent manager holds, even when the request failed.
     */
    fun resolveUserConsent() {
        ConsentManager.getInstance(activity).requestConsentInfoUpdate(
            CONSENT_APP_KEY,
            object : ConsentInfoUpdateListener {
                override fun onConsentInfoUpdated(consent: Consent) {
                    // The received consent is not passed on; the listener reads the status itself.
                    activity.onConsentStatusChangeListener()
                }

                // A failed request leaves the status as it was; the activity is still told.
                override fun onFailedToUpdateConsentInfo(e: ConsentManagerException) {
                    activity.onConsentStatusChangeListener()
                }
            }
        )
    }
}
