package com.belrotor.lose;

/**
 * Hilt calls this to inject fields into a LoseFragment instance.
 */
public interface LoseFragment_GeneratedInjector {
  /**
   * Called from Hilt_LoseFragment.inject, which runs only on the first attach.
   */
  void injectLoseFragment(LoseFragment loseFragment);
}
