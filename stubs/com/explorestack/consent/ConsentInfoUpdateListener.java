// Stand-in for the explorestack consent SDK, which is not served: the answer to
// ConsentManager.requestConsentInfoUpdate, called on the main looper.
package com.explorestack.consent;

public interface ConsentInfoUpdateListener {
  void onConsentInfoUpdated(Consent consent);

  void onFailedToUpdateConsentInfo(ConsentManagerException e);
}
