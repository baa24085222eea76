/*
 * Keeps the session token, email and password in a SessionData object and mirrors token and email
 * into application SharedPreferences, so a token saved in an earlier run is picked up on first
 * read. getToken lazily loads from preferences whenever the in-memory token is empty, and
 * isUserLoggedIn relies on that fallback. flushContent wipes memory and both preference files.
 */
package com.almebex.android.app.datasources;

import android.content.SharedPreferences;

import com.almebex.android.app.data.models.SessionData;
import com.almebex.candidate.util.StringUtil;
import com.almebex.model.candidates.datasources.FlushableDataSource;

public class SessionDataSource implements FlushableDataSource {

    public static final String EMPTY_STRING = "";

    private final SessionData mSessionData;

    private final SharedPreferences mApplicationSharedPreferences;
    private final SharedPreferences mDefaultSharedPreferences;


    public SessionDataSource(SharedPreferences applicationSharedPreferences, SharedPreferences defaultSharedPreferences) {
        mApplicationSharedPreferences = applicationSharedPreferences;
        mDefaultSharedPreferences = defaultSharedPreferences;

        mSessionData = new SessionData();
    }

    public boolean setToken(final String token) {
        mSessionData.setToken(token);
        // Returns the result of commit, so false means the in-memory token changed but the write
        // to storage failed.
        return setPreference("token", token);
    }

    public String getToken() {
        String token = mSessionData.getToken();
        // Storage is read on every call while no token is known. When nothing is stored,
        // getPreference returns the default and the in-memory value stays empty.
        if (token.equals(EMPTY_STRING)) {
            token = getPreference("token");
            mSessionData.setToken(token);
        }
        return token;
    }

    public boolean isUserLoggedIn() {
        boolean isUserLoggedIn = mSessionData.isUserLoggedIn();
        if (!isUserLoggedIn) {
            // Falls back to getToken, so a token present only in preferences still counts, and it
            // is cached in memory along the way.
            isUserLoggedIn = StringUtil.hasContent(getToken());
        }
        return isUserLoggedIn;
    }

    public void setSessionData(String token, String email, String password) {
        mSessionData.setToken(token);
        mSessionData.setEmail(email);
        mSessionData.setPassword(password);

        final SharedPreferences.Editor editor = mApplicationSharedPreferences.edit();
        editor.putString("token", token);
        editor.putString("email", email);
        // The password is kept only in memory; any stored copy under the password key is removed.
        editor.remove("password");
        editor.commit();
    }

    @Override
    public void flushContent() {
        mSessionData.flush();
        // Both files are cleared entirely, including keys this class never writes.
        mApplicationSharedPreferences.edit().clear().commit();
        mDefaultSharedPreferences.edit().clear().commit();
    }

    private String getPreference(final String preferenceKey) {
        return mApplicationSharedPreferences.getString(preferenceKey, EMPTY_STRING);
    }

    private boolean setPreference(final String preferenceKey, final String value) {
        return mApplicationSharedPreferences.edit().putString(preferenceKey, value).commit();
    }
}
