/*
 * Gson body for deleting a candidate account, nesting the password so it serializes as {"user":
 * {"password": value}}.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile;

import com.google.gson.annotations.SerializedName;

public class DeleteCandidateAccountRequest {

    @SerializedName("user")
    private final CandidatePasswordRequest candidatePasswordRequest;

    public DeleteCandidateAccountRequest(String password) {
        this.candidatePasswordRequest = new CandidatePasswordRequest(password);
    }

    public static class CandidatePasswordRequest {

        @SerializedName("password")
        private final String password;

        /**
         * Private, so only the outer constructor creates the wrapper, and the nesting under "user"
         * therefore always holds.
         */
        private CandidatePasswordRequest(String password) {
            this.password = password;
        }
    }

}
