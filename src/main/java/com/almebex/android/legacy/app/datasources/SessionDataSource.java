/*
 * Keeps the session token in memory and in the injected SharedPreferences under the key "token",
 * reading preferences lazily. getToken serves the cached value and, only when it is empty, loads
 * the token from preferences and caches the result. flushContent clears the in-memory data and
 * every entry in that preferences file, not just the token.
 */
package com.almebex.android.legacy.app.datasources;

import android.content.SharedPreferences;

import com.almebex.android.legacy.app.data.models.SessionData;
import com.almebex.android.legacy.datasources.FlushableDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class SessionDataSource implements FlushableDataSource {

    public static final String EMPTY_STRING = "";

    private final SharedPreferences mApplicationSharedPreferences;
    private final SessionData mSessionData;

    @Inject
    public SessionDataSource(SharedPreferences sharedPreferences) {
        this.mApplicationSharedPreferences = sharedPreferences;
        mSessionData = new SessionData();
    }

    public boolean setToken(String token) {
        mSessionData.setToken(token);
        // The write is synchronous through commit, and its success is returned; the in-memory
        // value is already set even if the write fails.
        return setPreference("token", token);
    }

    public String getToken() {
        String token = mSessionData.getToken();

        if (token.equals(EMPTY_STRING)) {
            token = getPreference("token");
            mSessionData.setToken(token);
        }

        return token;
    }

    private String getPreference(String key) {
        return mApplicationSharedPreferences.getString(key, EMPTY_STRING);
    }

    private boolean setPreference(String key, String value) {
        return mApplicationSharedPreferences.edit().putString(key, value).commit();
    }

    @Override
    public void flushContent() {
        mSessionData.flush();
        mApplicationSharedPreferences.edit().clear().apply();
    }
}
