/*
 * Exposes one method that injects dependencies into a given WikiFragment.
 */
package com.belrotor.wiki;

public interface WikiFragment_GeneratedInjector {
  void injectWikiFragment(WikiFragment wikiFragment);
}
