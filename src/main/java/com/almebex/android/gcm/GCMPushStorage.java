/*
 * Persists the GCM registration id and the retry backoff state in one SharedPreferences instance.
 * A stored id counts as valid only while the app version saved with it equals the version given to
 * the constructor, so an upgrade forces registration again. Backoff time and an active flag live
 * under separate keys, and resetBackoffTime restores the seed and clears the flag together. Every
 * write goes through commit, so it is on disk when the method returns.
 */
package com.almebex.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class GCMPushStorage implements PushRegistrationStorage {

    private static final String TAG = "GCMPushStorage";

    private static final String PROPERTY_APP_VERSION = "appVersion";
    private static final String PROPERTY_BACKOFF_TIME = "backoff_time";
    private static final String PROPERTY_BACKOFF_STATUS = "backoff_status";
    public static final String PROPERTY_REG_ID = "registration_id";

    /**
     * Starting backoff of 60000 ms, one minute, returned while no time has been stored.
     */
    private static final long BACKOFF_SEED = 60000L;

    private final SharedPreferences mPushPreferences;
    private final int mAppVersionCode;

    public GCMPushStorage(SharedPreferences pushPreferences, int appVersionCode) {
        mPushPreferences = pushPreferences;
        mAppVersionCode = appVersionCode;
    }

    @Override
    public String getRegistrationId(Context context) {

        String registrationId = mPushPreferences.getString(PROPERTY_REG_ID, "");

        // Empty means nothing is stored. An id saved under a different app version is also
        // reported as empty, and so is an id with no version at all, because the default is
        // Integer.MIN_VALUE; either way the caller registers again.
        if (registrationId.isEmpty()) {

            Log.i(TAG, "Registration not found.");
            return "";

        } else if (mPushPreferences.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE) != mAppVersionCode) {
            Log.i(TAG, "App version changed.");
            return "";

        } else {
            return registrationId;
        }
    }

    @Override
    public void storeRegistrationId(String regId) {

        Log.i(TAG, "Saving regId on app version " + mAppVersionCode);
        SharedPreferences.Editor editor = mPushPreferences.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        // The version is written with the id so getRegistrationId can detect an upgrade.
        editor.putInt(PROPERTY_APP_VERSION, mAppVersionCode);
        editor.commit();
    }

    @Override
    public void resetRegistrationId() {
        Log.i(TAG, "Resetting regId");
        SharedPreferences.Editor editor = mPushPreferences.edit();
        // Putting null removes the key, so getRegistrationId falls back to the empty default
        // afterwards.
        editor.putString(PROPERTY_REG_ID, null);
        editor.commit();
    }

    @Override
    public void storeBackoffTime(long backoffMs) {
        Log.i(TAG, "Saving backoff time " + backoffMs);
        SharedPreferences.Editor editor = mPushPreferences.edit();
        editor.putLong(PROPERTY_BACKOFF_TIME, backoffMs);
        editor.commit();
    }

    @Override
    public boolean isBackoffActive() {
        boolean status = mPushPreferences.getBoolean(PROPERTY_BACKOFF_STATUS, false);
        Log.i(TAG, "Is backoff active? " + status);
        return status;
    }

    @Override
    public void setBackoffStatus(boolean isActive) {
        Log.i(TAG, "Set backoff status to: " + (isActive ? "ACTIVE" : "INACTIVE"));
        SharedPreferences.Editor editor = mPushPreferences.edit();
        editor.putBoolean(PROPERTY_BACKOFF_STATUS, isActive);
        editor.commit();
    }

    @Override
    public long getBackoffTime() {
        long backoffMs = mPushPreferences.getLong(PROPERTY_BACKOFF_TIME, BACKOFF_SEED);
        Log.i(TAG, "Retrieving backoff time " + backoffMs);
        return backoffMs;
    }

    @Override
    public void resetBackoffTime() {
        Log.i(TAG, "Reset backoff time");
        SharedPreferences.Editor editor = mPushPreferences.edit();
        editor.putLong(PROPERTY_BACKOFF_TIME, BACKOFF_SEED);
        editor.commit();
        setBackoffStatus(false);
    }

}
