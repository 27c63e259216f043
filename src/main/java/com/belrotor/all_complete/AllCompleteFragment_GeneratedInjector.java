package com.belrotor.all_complete;

/**
 * Hilt calls this to inject fields into an AllCompleteFragment instance.
 */
public interface AllCompleteFragment_GeneratedInjector {
  /**
   * Called from Hilt_AllCompleteFragment.inject on the fragment's first attach.
   */
  void injectAllCompleteFragment(AllCompleteFragment allCompleteFragment);
}
