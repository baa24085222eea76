/*
 * Extends ApiError with per-field validation messages from a registration error body, where each
 * dotted key maps to a list of strings, and classifies the failure by the status code inherited
 * from ApiError.
 */
package com.almebex.api.model.response.registration;

import com.google.gson.annotations.SerializedName;
import com.almebex.api.model.Response;
import com.almebex.api.sync.callback.ApiError;

import java.util.List;

public class RegistrationResponseError extends ApiError {

    @SerializedName("user.email")
    private List<String> mUserEmailError;

    @SerializedName("user.phone")
    private List<String> mUserPhoneError;

    @SerializedName("user.password")
    private List<String> mUserPasswordError;

    /**
     * Only the first message is returned: ["taken", "invalid"] gives "taken", and a null or empty
     * list gives an empty string.
     */
    public String getUserEmailError() {
        return mUserEmailError != null && !mUserEmailError.isEmpty() ? mUserEmailError.get(0) : "";
    }

    public String getUserPasswordError() {
        return mUserPasswordError != null && !mUserPasswordError.isEmpty() ? mUserPasswordError.get(0) : "";
    }

    /**
     * Calling equals on the constant means a null status code yields false instead of throwing.
     */
    public boolean isUserAlreadyRegistered() {
        return Response.Status.CONFLICT.equals(mStatusCode);
    }

    public boolean hasWrongCredentials() {
        return Response.Status.BAD_REQUEST.equals(mStatusCode);
    }

    @Override
    public String toString() {
        return "RegistrationResponseError {" +
                "user.email = " + mUserEmailError +
                ", user.phone = " + mUserPhoneError +
                ", user.password = " + mUserPasswordError +
                '}';
    }
}
