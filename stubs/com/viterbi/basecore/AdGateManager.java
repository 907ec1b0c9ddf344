// Stand-in for the maker's ad service, which this build doesn't have: it shows no ad, lets every
// gated action run at once, and keeps the personalised-ads switch as a stored setting.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdGateManager {
    private static final String PREFS = "ad_gate";
    private static final String KEY_PERSONALIZED = "personalized_enabled";
    private static final AdGateManager INSTANCE = new AdGateManager();

    /** An action that may run once the ad gate lets it pass. */
    public interface AdGateCallback {
        void onPass();
    }

    public static AdGateManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void init(Activity activity) {
    }

    public void initAd(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachAdView(Activity activity, ViewGroup container) {
    }

    public void attachAd(Activity activity, ViewGroup container) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void onPageResume(Activity activity, AdPlacement placement) {
    }

    public void showPageAd(Activity activity, AdPageKey key) {
    }

    public void runAfterGate(Activity activity, AdGateCallback callback) {
        callback.onPass();
    }

    public void runWithGate(Activity activity, AdGateCallback callback) {
        callback.onPass();
    }

    public void checkGate(Activity activity, AdGateCallback callback) {
        callback.onPass();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
