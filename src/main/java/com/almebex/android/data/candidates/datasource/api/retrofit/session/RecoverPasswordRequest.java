/*
 * Gson body for password recovery. The constructor wraps the single email in a User object, so it
 * serializes with email nested under a user key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session;

import com.google.gson.annotations.SerializedName;

public class RecoverPasswordRequest {

    @SerializedName("user")
    public final User user;

    public RecoverPasswordRequest(String email) {
        user = new User(email);
    }

    public class User {

        @SerializedName("email")
        public final String email;

        public User(String email){
            this.email = email;
        }
    }
}
