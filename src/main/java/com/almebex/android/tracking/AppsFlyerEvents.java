/*
 * Event-name strings that AppsFlyerLibWrapper passes to AppsFlyer, one per sign-up or login
 * method: email, Facebook and LinkedIn.
 */
package com.almebex.android.tracking;

public final class AppsFlyerEvents {

    /**
     * Each value is sent as the event name itself, so changing the text changes what the tracking
     * service records.
     */
    public static final String SIGN_UP = "Sign up with email";
    public static final String LOGIN = "Login with email";
    public static final String SIGN_UP_WITH_FACEBOOK = "Sign up with FB";
    public static final String LOGIN_WITH_FACEBOOK = "Login with FB";
    public static final String SIGN_UP_WITH_LINKED_IN = "Sign up with LinkedIn";
    public static final String LOGIN_WITH_LINKEDIN = "Login with LinkedIn";
}
