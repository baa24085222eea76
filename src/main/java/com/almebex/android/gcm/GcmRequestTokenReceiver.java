/*
 * Receiver that, on any broadcast it gets, clears the stored GCM registration id and registers
 * again through the PushHelper that the generated injector places in mPushHelper.
 */
package com.almebex.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.almebex.android.ioc.framework.IoCBroadcastReceiver;

import javax.inject.Inject;

public class GcmRequestTokenReceiver extends IoCBroadcastReceiver {

    private static final String TAG = "GoogleCloudMessaging";

    @Inject
    PushHelper mPushHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        mPushHelper.resetAndRegister();

        Log.d(TAG, "GcmRetryReceiver called");

    }

}
