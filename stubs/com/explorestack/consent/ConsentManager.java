// Stand-in for the explorestack consent SDK (com.explorestack.consent.ConsentManager), which is
// not served. It holds no consent from the user: the status is NON_PERSONALIZED unless a test sets
// another one. Update requests are answered asynchronously on the main looper.
package com.explorestack.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentManager {
  private static ConsentManager instance;

  private volatile Consent.Status consentStatus = Consent.Status.NON_PERSONALIZED;

  private ConsentManager() {
  }

  public static synchronized ConsentManager getInstance(Context context) {
    if (instance == null) {
      instance = new ConsentManager();
    }
    return instance;
  }

  public Consent.Status getConsentStatus() {
    return consentStatus;
  }

  public void requestConsentInfoUpdate(String appKey, ConsentInfoUpdateListener listener) {
    // Ignores appKey and never fails, unlike the SDK's server request.
    new Handler(Looper.getMainLooper()).post(
        () -> listener.onConsentInfoUpdated(new Consent(consentStatus)));
  }

  /** For tests only: sets the status that this stand-in answers from now on. */
  public void setConsentStatusForTest(Consent.Status status) {
    consentStatus = status;
  }
}
