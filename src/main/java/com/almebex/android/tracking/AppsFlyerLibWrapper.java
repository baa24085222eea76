/*
 * Wraps the static AppsFlyerLib API around one Context so callers only choose which event to send.
 * setUp should run before any track call: it sets the dev key, starts tracking, and turns device
 * tracking off when reporting is not wanted. Each public track method passes a constant from
 * AppsFlyerEvents through trackEvent, which logs the event and sends it with an empty value.
 */
package com.almebex.android.tracking;

import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;

public class AppsFlyerLibWrapper {

    private final Context mContext;

    public AppsFlyerLibWrapper(Context context) {
        mContext = context;
    }

    /**
     * Reporting is decided once here; the key and the initial send happen only when shouldReport
     * is true.
     */
    public void setUp(String appsFlyerDevKey) {
        boolean shouldReport = shouldReport();
        if (shouldReport) {
            AppsFlyerLib.setAppsFlyerKey(appsFlyerDevKey);
            AppsFlyerLib.sendTracking(mContext);
        }
        // This runs in both cases, so device tracking is explicitly re-enabled when reporting and
        // disabled otherwise.
        AppsFlyerLib.setDeviceTrackingDisabled(!shouldReport);
    }

    public void trackSignUp() {
        trackEvent(AppsFlyerEvents.SIGN_UP);
    }

    public void trackLogin() {
        trackEvent(AppsFlyerEvents.LOGIN);
    }

    public void trackSignUpWithFacebook() {
        trackEvent(AppsFlyerEvents.SIGN_UP_WITH_FACEBOOK);
    }

    public void trackLoginWithFacebook() {
        trackEvent(AppsFlyerEvents.LOGIN_WITH_FACEBOOK);
    }

    public void trackSignUpWithLinkedIn() {
        trackEvent(AppsFlyerEvents.SIGN_UP_WITH_LINKED_IN);
    }

    public void trackLoginWithLinkedIn() {
        trackEvent(AppsFlyerEvents.LOGIN_WITH_LINKEDIN);
    }

    /**
     * A plain event carries an empty string, not null, as its value.
     */
    private void trackEvent(String eventName) {
        trackEvent(eventName, "");
    }

    private void trackEvent(String eventName, String eventValue) {
        Log.d("AppsFlyerLib", "Tracking: " + eventName + " with value: " + eventValue);
        AppsFlyerLib.sendTrackingWithEvent(mContext, eventName, eventValue);
    }

    /**
     * True for staging, or for production in a release build; with the local values shown
     * ("production", "release"), it returns true.
     */
    private boolean shouldReport() {
        String env = "production";
        String buildMode = "release";
        return env.equals("staging") || (env.equals("production") && buildMode.equals("release"));
    }
}
