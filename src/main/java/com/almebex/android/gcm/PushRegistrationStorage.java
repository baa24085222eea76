package com.almebex.android.gcm;

import android.content.Context;

/**
 * Stores information about registered instance with push server
 */
public interface PushRegistrationStorage {

    /**
     * The name under which implementations keep the registration token and backoff state. Renaming
     * it would leave values stored under the old name unread.
     */
    public static final String GOOGLECLOUDMESSAGING_PREFS = "googlecloudmessaging_prefs";

    /**
     * Get push id token
     * @param context The application's context.
     * @return Push server id token
     */
    public String getRegistrationId(Context context);

    /**
     * Stores the registration ID.
     *
     * @param token push id token
     */
    public void storeRegistrationId(String token);

    /**
     * Reset stored registration ID
     */
    public void resetRegistrationId();

    /**
     * Store active backoff time
     * @param time Backoff time
     */
    public void storeBackoffTime(long time);

    /**
     * Stores flag to know whether a check for ready to register when backoff ends must be performed
     * @param active true if check must be performed, false otherwise
     */
    public void setBackoffStatus(boolean active);

    /**
     * Reset the backoff time
     */
    public void resetBackoffTime();

    /**
     * Returns active backoff time for gcm registration
     * @return Backoff time
     */
    public long getBackoffTime();

    /**
     * Checks if backoff is still active
     */
    public boolean isBackoffActive();
}
