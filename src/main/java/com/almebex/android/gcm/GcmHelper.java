/*
 * Registers the device with GCM, reports the id to the backend and handles push-notification
 * intents opened by activities. register only starts a background registration when storage holds
 * no current id. Success stores the id, runs RegisterDevice and resets the backoff, while an
 * IOException schedules a retry alarm. gcm and regid are shared between the calling thread and the
 * AsyncTask worker.
 */
package com.almebex.android.gcm;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.almebex.android.api.base.BaseApiCallback;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.device.RegisterDevice;
import com.almebex.android.app.interfaces.JtActivityInterface;
import com.almebex.api.sync.apis.NotificationsApi;
import com.almebex.api.sync.callback.ApiError;

import java.io.IOException;

public class GcmHelper implements PushHelper {

    public static final String ACTION_GCM_RETRY = "com.almebex.android.gcm.RETRY";
    private static final String TAG = "GoogleCloudMessaging";
    private static final long BACKOFF_CEIL = 86400000L; // 1 day in milliseconds

    private GoogleCloudMessaging gcm;
    private Context mContext;
    private String regid;
    private String SENDER_ID = "YOUR_GCM_SENDER_ID";

    private NotificationsApi mNotificationsApi;
    private final SessionDataSource mSessionDataSource;
    private final PushRegistrationStorage mPushRegistrationStorage;
    private RegisterDevice mRegisterDevice;


    public GcmHelper(Context context, RegisterDevice registerDevice, NotificationsApi notificationsApi, SessionDataSource sessionDataSource, PushRegistrationStorage pushRegistrationStorage) {
        mContext = context;
        mRegisterDevice = registerDevice;
        mNotificationsApi = notificationsApi;
        mSessionDataSource = sessionDataSource;
        mPushRegistrationStorage = pushRegistrationStorage;
    }

    /**
     * Clearing first makes register see an empty id, so a network registration always starts when
     * GCM is available.
     */
    public void resetAndRegister() {
        mPushRegistrationStorage.resetRegistrationId();
        register();
    }

    public void register() {

        gcm = GoogleCloudMessaging.getInstance(mContext);

        if (gcm != null) {

            regid = mPushRegistrationStorage.getRegistrationId(mContext);

            // A non-empty id means a registration exists for this app version, so nothing is sent.
            if (regid.isEmpty()) {
                registerInBackground();
            }

        } else {
            Log.i(TAG, "Couldn't initialize GoogleCloudMessaging.");
        }
    }

    private void registerExponentialBackoff() {

        // The flag is set before scheduling and only cleared by resetBackoffTime after a
        // successful registration, so while it is set, later failures schedule no alarm.
        if (!mPushRegistrationStorage.isBackoffActive()) {

            mPushRegistrationStorage.setBackoffStatus(true);

            long backoffMs = mPushRegistrationStorage.getBackoffTime();
            // ELAPSED_REALTIME counts from boot, so the trigger is now plus the backoff; with the
            // 60000 ms seed the retry broadcast fires one minute later.
            long elapsedMs = SystemClock.elapsedRealtime() + backoffMs;

            Intent intent = new Intent(ACTION_GCM_RETRY);
            // Request code 0 and no flags yield the same PendingIntent each time, and
            // AlarmManager.set replaces any alarm already set for it.
            PendingIntent pending = PendingIntent.getBroadcast(mContext, 0, intent, 0);
            AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            am.set(AlarmManager.ELAPSED_REALTIME, elapsedMs, pending);

            // Doubles the wait for the next round, capped at one day: 60000 becomes 120000, while
            // 50000000 would give 100000000 and is cut to 86400000.
            backoffMs = Math.min(backoffMs * 2, BACKOFF_CEIL);

            mPushRegistrationStorage.storeBackoffTime(backoffMs);

        }

    }


    /**
     * Registers the application with GCM servers asynchronously.
     * <p>
     * Stores the registration ID and the app versionCode in the application's
     * shared preferences.
     */
    private void registerInBackground() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                String msg;
                try {
                    if (gcm == null) {
                        gcm = GoogleCloudMessaging.getInstance(mContext);
                    }


                    // Blocking network call, allowed here because doInBackground runs off the main
                    // thread; failures arrive as IOException and lead to the backoff path.
                    regid = gcm.register(SENDER_ID);
                    msg = "Device registered, registration ID=" + regid;

                    // The id is saved before the backend call, and the backoff is reset only after
                    // both complete without exception.
                    mPushRegistrationStorage.storeRegistrationId(regid);
                    sendRegistrationIdToBackend();
                    mPushRegistrationStorage.resetBackoffTime();

                } catch (IOException ex) {
                    msg = "Error :" + ex.getMessage();
                    registerExponentialBackoff();
                }

                return msg;
            }

            @Override
            protected void onPostExecute(String msg) {
                Log.d(TAG, "Registration id: " + msg);
            }
        }.execute(null, null, null);
    }

    /**
     * Sends the registration ID to the backend by registering the device.
     */
    private void sendRegistrationIdToBackend() {
        mRegisterDevice.execute();
    }

    /**
     * Reports a notification as read using the device UUID from RegisterDevice; the outcome is
     * only logged.
     */
    private void setNotificationAsRead(String token, String notificationId) {

        String deviceId = mRegisterDevice.getDevice().getUuid();

        mNotificationsApi.markPushNotificationAsRead(token, notificationId, deviceId, new BaseApiCallback<Void, ApiError>(null) {

            @Override
            public void onSuccess(Void result) {
                Log.d(TAG, "Notification marked as read on server");
            }

            @Override
            public void onFailure(ApiError error) {
                Log.d(TAG, "Notification couldn't be marked as read on server!");
            }

        });

    }

    @Override
    public boolean handlePushNotificationIntent(Activity pActivity) {
        boolean newAction = false;
        Intent intent = pActivity.getIntent();
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null && !extras.isEmpty()) {
                String pushActionType = extras.getString("msg.notification_type");

                // The type key is removed from the bundle and from the intent, and the intent is
                // set back, so handling the same intent again returns false.
                if (pushActionType != null) {
                    extras.remove("msg.notification_type");
                    intent.putExtras(extras);
                    intent.removeExtra("msg.notification_type");

                    pActivity.setIntent(intent);

                    newAction = true;
                }

                // Only a newly handled intent in an activity implementing JtActivityInterface is
                // marked read, using the session token and the notificationId extra.
                if (newAction && pActivity instanceof JtActivityInterface) {
                    String token = mSessionDataSource.getToken();
                    String notificationId = extras.getString("msg.notificationId");
                    setNotificationAsRead(token, notificationId);
                }
            }
        }
        return newAction;
    }

}
