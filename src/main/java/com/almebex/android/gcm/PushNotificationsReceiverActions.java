/*
 * Defines four broadcast action names under the com.almebex.android.gcm prefix, one each for
 * generic, reveal, review and suggestion push notifications.
 */
package com.almebex.android.gcm;

public class PushNotificationsReceiverActions {

    public static final String ACTION_GENERIC_NOTIFICATION = "com.almebex.android.gcm.GENERIC_NOTIFICATION";
    public static final String ACTION_REVEAL_NOTIFICATION = "com.almebex.android.gcm.REVEAL_NOTIFICATION";
    public static final String ACTION_REVIEW_NOTIFICATION = "com.almebex.android.gcm.REVIEW_NOTIFICATION";
    public static final String ACTION_SUGGESTION_NOTIFICATION = "com.almebex.android.gcm.SUGGESTION_NOTIFICATION";
}
