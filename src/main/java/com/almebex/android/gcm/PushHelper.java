/*
 * Contract for push registration and for handling notification-opened activity intents.
 */
package com.almebex.android.gcm;

import android.app.Activity;

public interface PushHelper {

    void resetAndRegister();

    void register();

    boolean handlePushNotificationIntent(Activity activity);

}
