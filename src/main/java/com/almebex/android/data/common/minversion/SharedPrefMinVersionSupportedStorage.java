package com.almebex.android.data.common.minversion;

import android.content.SharedPreferences;

import com.almebex.android.common.internal.di.CandidatesName;
import com.almebex.android.core.app.AppVersion;
import com.almebex.android.domain.common.model.MinVersionSupportedInfo;
import com.almebex.android.domain.common.model.MinVersionSupportedStorage;
import com.almebex.core.time.Time;

import java.util.concurrent.TimeUnit;
import com.almebex.core.di.scope.AppScope;
import com.squareup.anvil.annotations.optional.SingleIn;
import javax.inject.Inject;

/**
 * Caches the last minimum-version answer in shared preferences so the endpoint is not called on
 * every launch. A cached entry is only reused by the same app version name and within four hours
 * of saving.
 */
@SingleIn(scope = AppScope.class)
public class SharedPrefMinVersionSupportedStorage implements MinVersionSupportedStorage {

    /**
     * Represents the time that it is considered worth to keep the minimum version data cached
     * to avoid calling the endpoint on every app usage. Refreshing the supported information
     * every now and then ensures that the storage data does not deviate so much from the actual
     * data stored on the backend.
     */
    @SuppressWarnings("PointlessArithmeticExpression")
    private static final long CACHE_TTL = 1 * TimeUnit.HOURS.toMillis(4);

    /**
     * Defines the key for storing the deprecated version status in the shared preferences.
     */
    private static final String IS_DEPRECATED_VERSION_KEY = "is_deprecated_version";

    /**
     * Defines the key for storing the current app version in the shared preferences.
     */
    private static final String APP_VERSION_NAME_KEY = "version_name_key";

    /**
     * Defines the key for storing the timestamp for the last min version info.
     */
    private static final String TTL_KEY = "last_min_version_info_save";

    /**
     * Defines the key for storing the flag force update opition in the shared preferences
     */
    private static final String SHOULD_FORCE_UPDATE_KEY = "should_force_update";

    /**
     * Defines the key for storing the message title for the update prompt in the shared preferences.
     */
    private static final String UPDATE_MESSAGE_TITLE_KEY = "update_message_title";

    /**
     * Defines the key for storing the message text for the update prompt in the shared preferences.
     */
    private static final String UPDATE_MESSAGE_TEXT_KEY = "update_message_text";

    /**
     * Defines the key for storing the button message text for the update prompt in the shared preferences.
     */
    private static final String UPDATE_BUTTON_MESSAGE_TEXT_KEY = "update_button_message_text";

    /**
     * Defines the key for storing the information url for the update prompt in the shared preferences.
     */
    private static final String UPDATE_INFO_WEB_URL_KEY = "update_info_web_url";

    private final SharedPreferences sharedPreferences;
    private final Time time;

    @Inject
    public SharedPrefMinVersionSupportedStorage(@CandidatesName SharedPreferences sharedPreferences, Time time) {
        this.sharedPreferences = sharedPreferences;
        this.time = time;
    }

    @Override
    public void saveMinVersionInfo(MinVersionSupportedInfo info, AppVersion appVersion) {
        long currentTime = time.currentTimeMillis();
        // All fields go through one editor and are applied asynchronously. The saved version name
        // and timestamp are what later decide whether this entry is still usable. A null string
        // passed to putString is stored as a removal, so it reads back as the empty default.
        sharedPreferences.edit()
                .putString(APP_VERSION_NAME_KEY, appVersion.getVersionName())
                .putLong(TTL_KEY, currentTime)
                .putBoolean(IS_DEPRECATED_VERSION_KEY, info.shouldUserUpdateVersion())
                .putBoolean(SHOULD_FORCE_UPDATE_KEY, info.isForceUpdate())
                .putString(UPDATE_MESSAGE_TITLE_KEY, info.getMessageTitle())
                .putString(UPDATE_MESSAGE_TEXT_KEY, info.getMessageText())
                .putString(UPDATE_BUTTON_MESSAGE_TEXT_KEY, info.getButtonTitle())
                .putString(UPDATE_INFO_WEB_URL_KEY, info.getInformationUrl())
                .apply();
    }

    @Override
    public MinVersionSupportedInfo getMinVersionSupportedInfo(AppVersion appVersion) {
        MinVersionSupportedInfo minVersionToBlockInfo = null;

        // Returns null when the entry is too old or was written by a different app version.
        // Callers must treat null as "fetch again".
        if (isMinVersionInfoValid(appVersion)) {
            minVersionToBlockInfo = getMinVersionBlockInfo();
        } else {
            // Stale data is wiped on a miss, so a deprecation flag saved by an older build is
            // never read back after an upgrade.
            removeMinVersionInfo();
        }

        return minVersionToBlockInfo;
    }

    /**
     * Must remove exactly the keys saveMinVersionInfo writes. A key added there has to be added
     * here too, or it survives invalidation.
     */
    public void removeMinVersionInfo() {
        sharedPreferences.edit()
                .remove(TTL_KEY)
                .remove(IS_DEPRECATED_VERSION_KEY)
                .remove(APP_VERSION_NAME_KEY)
                .remove(SHOULD_FORCE_UPDATE_KEY)
                .remove(UPDATE_MESSAGE_TITLE_KEY)
                .remove(UPDATE_MESSAGE_TEXT_KEY)
                .remove(UPDATE_BUTTON_MESSAGE_TEXT_KEY)
                .remove(UPDATE_INFO_WEB_URL_KEY)
                .apply();
    }

    /**
     * Keys that are not present default to not deprecated, no forced update and empty texts.
     */
    private MinVersionSupportedInfo getMinVersionBlockInfo() {
        return MinVersionSupportedInfo.generate(
                sharedPreferences.getBoolean(IS_DEPRECATED_VERSION_KEY, false),
                sharedPreferences.getBoolean(SHOULD_FORCE_UPDATE_KEY, false),
                sharedPreferences.getString(UPDATE_MESSAGE_TITLE_KEY, ""),
                sharedPreferences.getString(UPDATE_MESSAGE_TEXT_KEY, ""),
                sharedPreferences.getString(UPDATE_BUTTON_MESSAGE_TEXT_KEY,""),
                sharedPreferences.getString(UPDATE_INFO_WEB_URL_KEY, "")
        );
    }

    private boolean isMinVersionInfoValid(AppVersion appVersion) {
        // CACHE_TTL is 4 hours, 14,400,000 ms. Saved at 10:00, the entry is valid until just
        // before 14:00. The comparison is strict, so exactly 4 hours is already expired.
        boolean isValidTTL = CACHE_TTL > time.currentTimeMillis()
                - sharedPreferences.getLong(TTL_KEY, Long.MIN_VALUE);

        // Any change in version name, in either direction, invalidates the cache, so each upgrade
        // refetches.
        boolean isValidSavedAppVersion = sharedPreferences
                .getString(APP_VERSION_NAME_KEY, "")
                .equals(appVersion.getVersionName());

        return isValidTTL && isValidSavedAppVersion;
    }
}
