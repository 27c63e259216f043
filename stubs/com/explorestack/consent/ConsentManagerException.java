// Stand-in for the explorestack consent SDK, which is not served: a failed consent request.
package com.explorestack.consent;

public class ConsentManagerException extends Exception {
  public ConsentManagerException(String message) {
    super(message);
  }
}
