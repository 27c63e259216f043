/*
 * Exposes one method that injects dependencies into a given WinFragment.
 */
package com.belrotor.win;

public interface WinFragment_GeneratedInjector {
  void injectWinFragment(WinFragment winFragment);
}
