/*
 * Declares how a Dagger component injects dependencies into PlayGuessCountriesFragment.
 */
package com.belrotor.play_guess_countries;

public interface PlayGuessCountriesFragment_GeneratedInjector {
  void injectPlayGuessCountriesFragment(PlayGuessCountriesFragment fragment);
}
