/*
 * Holds a user and password and turns them into an HTTP Basic authorization header value using
 * OkHttp's Credentials helper.
 */
package com.almebex.android.legacy.api.retrofitconfig;

import com.almebex.java.TextHelper;

import okhttp3.Credentials;

public class DeveloperCredentialConfig {

    private final String user;
    private final String password;

    public DeveloperCredentialConfig(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public String calculateAuthorization() {
        return Credentials.basic(user, password);
    }

    public boolean isEmpty() {
        // Empty only when both parts are empty; a single filled part makes it non-empty.
        return TextHelper.isEmpty(user) && TextHelper.isEmpty(password);
    }
}
