/*
 * Holds the in-memory session token, email and password, keeping each field non-null by mapping
 * null to an empty constant. A token other than EMPTY_TOKEN is treated as meaning a user is logged
 * in.
 */
package com.almebex.android.app.data.models;

public class SessionData {
    private static final String EMPTY_TOKEN = "";
    private static final String EMPTY_EMAIL = "";
    private static final String EMPTY_PASSWORD = "";


    private String mToken;
    private String mEmail;
    private String mPassword;

    public SessionData() {
        // Initialises all three fields through flush, so getters never return null even before any
        // setter runs.
        flush();
    }

    public String getToken() {
        return this.mToken;
    }

    public void setToken(String token) {
        if (token == null) {
            mToken = EMPTY_TOKEN;
        } else {
            mToken = token;
        }
    }

    public String getEmail() {
        return this.mEmail;
    }

    public void setEmail(String email) {
        if (email == null) {
            mEmail = EMPTY_EMAIL;
        } else {
            mEmail = email;
        }
    }

    public String getPassword() {
        return this.mPassword;
    }

    public void setPassword(String password) {
        if (password == null) {
            mPassword = EMPTY_PASSWORD;
        } else {
            mPassword = password;
        }
    }

    /**
     * Cannot throw NullPointerException, because the setters and flush never store null in mToken.
     */
    public boolean isUserLoggedIn() {
        return !this.mToken.equals(EMPTY_TOKEN);
    }

    public void flush() {
        mToken = EMPTY_TOKEN;
        mEmail = EMPTY_EMAIL;
        mPassword = EMPTY_PASSWORD;
    }
}
