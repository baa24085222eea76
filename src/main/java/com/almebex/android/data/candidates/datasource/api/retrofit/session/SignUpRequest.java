/*
 * Gson body for sign-up. The constructor builds a CandidateAuth under the candidate key, which
 * holds UserAttributes under user_attributes next to a basic_validation flag.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session;

import com.google.gson.annotations.SerializedName;

public class SignUpRequest {

    @SerializedName("candidate")
    public final CandidateAuth candidateAuth;

    public SignUpRequest(String email, String password) {
        candidateAuth = new CandidateAuth(email, password);
    }

    public class UserAttributes {

        @SerializedName("email")
        public final String email;

        @SerializedName("password")
        public final String password;

        @SerializedName("password_confirmation")
        public final String passwordConfirmation;

        public UserAttributes(String email, String password, String passwordConfirmation) {
            this.email = email;
            this.password = password;
            this.passwordConfirmation = passwordConfirmation;
        }
    }

    public class CandidateAuth {

        @SerializedName("user_attributes")
        public final UserAttributes userAttributes;

        @SerializedName("basic_validation")
        public final boolean basicValidation;

        public CandidateAuth(String email, String password) {
            // The password is passed twice, so password_confirmation always equals password. For
            // example, new SignUpRequest(e, p) sends candidate.user_attributes with password p and
            // password_confirmation p.
            userAttributes = new UserAttributes(email, password, password);
            // Fixed by the constructor; callers of SignUpRequest have no way to set it to true.
            basicValidation = false;
        }
    }
}
