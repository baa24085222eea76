/*
 * Holds in-memory session values (a token, an email and a password), storing null as an empty
 * string, where an empty token means logged out.
 */
package com.almebex.android.legacy.app.data.models;

public class SessionData {

    private static final String EMPTY_EMAIL = "";
    private static final String EMPTY_PASSWORD = "";
    private static final String EMPTY_TOKEN = "";

    private String mToken;
    private String mEmail;
    private String mPassword;

    public SessionData() {
        // Starting through flush means no field is null, so isUserLoggedIn never calls equals on a
        // null token.
        flush();
    }

    public String getToken() {
        return this.mToken;
    }

    public void setToken(String token) {
        if (token == null) {
            this.mToken = EMPTY_TOKEN;
        } else  {
            this.mToken = token;
        }
    }

    public String getEmail() {
        return this.mEmail;
    }

    public void setEmail(String email) {
        if (email == null) {
            this.mEmail = EMPTY_EMAIL;
        } else  {
            this.mEmail = email;
        }
    }

    public boolean isUserLoggedIn() {
        // After setToken(null) or flush this returns false.
        return !mToken.equals(EMPTY_TOKEN);
    }

    public void flush() {
        this.mToken = EMPTY_TOKEN;
        this.mEmail = EMPTY_EMAIL;
        this.mPassword = EMPTY_PASSWORD;
    }
}
