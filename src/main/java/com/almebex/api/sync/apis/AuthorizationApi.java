/*
 * Declares the account entry operations: registering a candidate, signing in with a password or
 * with Facebook, and requesting a password reset by email. No method returns a value, and each one
 * reports its outcome through the ApiCallback it is given.
 */
package com.almebex.api.sync.apis;

import com.almebex.api.model.request.authentication.FacebookAuthenticationData;
import com.almebex.api.model.request.authentication.PasswordAuthenticationData;
import com.almebex.api.model.request.password.reset.ResetPasswordEmailData;
import com.almebex.api.model.request.registration.CandidateRegistration;
import com.almebex.api.model.response.authentication.LoginResponse;
import com.almebex.api.model.response.registration.RegistrationResponse;
import com.almebex.api.model.response.registration.RegistrationResponseError;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

public interface AuthorizationApi {

    /**
     * Registration is the only operation here whose failure type is RegistrationResponseError
     * instead of the plain ApiError.
     */
    void register(CandidateRegistration registration,
                  ApiCallback<RegistrationResponse, RegistrationResponseError> callback);

    void passwordAuthentication(PasswordAuthenticationData authenticationData,
                                ApiCallback<LoginResponse, ApiError> callback);

    void facebookAuthentication(FacebookAuthenticationData authenticationData,
                                ApiCallback<LoginResponse, ApiError> callback);

    /**
     * On success the callback receives a String payload.
     */
    void resetPasswordByEmail(ResetPasswordEmailData resetPasswordEmailData,
                              ApiCallback<String, ApiError> callback);

}
