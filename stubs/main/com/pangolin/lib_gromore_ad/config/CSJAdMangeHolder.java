package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK module's interstitial holder. The ad service is not rebuilt here: each
 * request is logged and no ad is shown.
 */
public class CSJAdMangeHolder {
  private static final String TAG = "CSJAdMangeHolder";
  private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

  public static CSJAdMangeHolder getInstance() {
    return INSTANCE;
  }

  public void loadInterstitialFullAd(Activity activity) {
    Log.i(TAG, "full-screen ad requested by " + activity.getLocalClassName());
  }

  public static void loadInterstitialClickFullAd(Activity activity) {
    Log.i(TAG, "click full-screen ad requested by " + activity.getLocalClassName());
  }
}
