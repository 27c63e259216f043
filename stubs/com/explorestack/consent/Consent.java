// Stand-in for the explorestack consent SDK (com.explorestack.consent), which is not served: the
// consent answered by ConsentManager.
package com.explorestack.consent;

public final class Consent {
  public enum Status {
    UNKNOWN,
    NON_PERSONALIZED,
    PARTLY_PERSONALIZED,
    PERSONALIZED
  }

  private final Status status;

  Consent(Status status) {
    this.status = status;
  }

  public Status getStatus() {
    return status;
  }
}
