package com.example.consent

/**
 * Told when the user's consent status has been resolved (or could not be), so ads can be set up
 * with it.
 */
interface ConsentStatusListener {
    /**
     * Called on success and on failure alike. It carries no status, so read the status from the
     * consent manager.
     */
    fun onConsentStatusChangeListener()
}
