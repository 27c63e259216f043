// Stand-in for the Appodeal ads SDK (com.appodeal.ads.Appodeal), which is not rebuilt here: it
// shows nothing and only records what it was asked, for tests to read.
package com.appodeal.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class Appodeal {
  private static String lastAppKey;
  private static int lastInitAdTypes;
  private static boolean lastHasConsent;
  private static int initializeCount;
  private static final List<Integer> shownAdTypes = new ArrayList<>();

  private Appodeal() {
  }

  /**
   * Only records its arguments. The SDK's initialize starts loading ads; here nothing loads.
   */
  public static synchronized void initialize(Activity activity, String appKey, int adTypes,
      boolean hasConsent) {
    lastAppKey = appKey;
    lastInitAdTypes = adTypes;
    lastHasConsent = hasConsent;
    initializeCount++;
  }

  public static synchronized void show(Activity activity, int adTypes) {
    shownAdTypes.add(adTypes);
  }

  // Recorded state, for tests.

  /** The app key given to the last initialize, or null if initialize was not called. */
  public static synchronized String getLastAppKey() {
    return lastAppKey;
  }

  public static synchronized int getLastInitAdTypes() {
    return lastInitAdTypes;
  }

  public static synchronized boolean getLastHasConsent() {
    return lastHasConsent;
  }

  public static synchronized int getInitializeCount() {
    return initializeCount;
  }

  /** The ad types of every show call, in order. */
  public static synchronized List<Integer> getShownAdTypes() {
    return new ArrayList<>(shownAdTypes);
  }

  public static synchronized void resetForTest() {
    lastAppKey = null;
    lastInitAdTypes = 0;
    lastHasConsent = false;
    initializeCount = 0;
    shownAdTypes.clear();
  }
}
