/*
 * Implements the authorization calls by wrapping each input in a request object and handing it to
 * the shared SpiceManager. The manager reports back through a listener wrapper around the caller's
 * ApiCallback. Each wrapper also gets the exception reporter held by the base class. Registration
 * is the one call here whose error body has its own type: its listener subclass supplies a Type,
 * so failures arrive as RegistrationResponseError rather than plain ApiError. The methods return
 * nothing, so results reach the caller only through the callback.
 */
package com.almebex.api.robospice.apis;

import com.google.gson.reflect.TypeToken;
import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.model.request.authentication.FacebookAuthenticationData;
import com.almebex.api.model.request.authentication.PasswordAuthenticationData;
import com.almebex.api.model.request.password.reset.ResetPasswordEmailData;
import com.almebex.api.model.request.registration.CandidateRegistration;
import com.almebex.api.model.response.authentication.LoginResponse;
import com.almebex.api.model.response.registration.RegistrationResponse;
import com.almebex.api.model.response.registration.RegistrationResponseError;
import com.almebex.api.robospice.connection.ApiConnectionListener;
import com.almebex.api.robospice.connection.ApiConnectionListenerWithErrorType;
import com.almebex.api.robospice.connection.requests.authorization.FacebookAuthorizationRequest;
import com.almebex.api.robospice.connection.requests.authorization.PasswordAuthenticationRequest;
import com.almebex.api.robospice.connection.requests.authorization.RegistrationRequest;
import com.almebex.api.robospice.connection.requests.authorization.ResetPasswordRequest;
import com.almebex.api.sync.apis.AuthorizationApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.SpiceManager;

import java.lang.reflect.Type;

public class AuthorizationApiRobospice extends BaseApiRobospice implements AuthorizationApi {

    /**
     * Both collaborators are stored by the base class and reused by every call below.
     */
    public AuthorizationApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        super(spiceManager, apiExceptionReporter);
    }

    @Override
    public void register(CandidateRegistration candidateData, ApiCallback<RegistrationResponse, RegistrationResponseError> listener) {
        // The registration data travels inside the request. execute returns at once, and the
        // outcome arrives later through the listener.
        RegistrationRequest request = new RegistrationRequest(candidateData);
        mSpiceManager.execute(request, new ApiConnectionListenerWithErrorType<RegistrationResponse, RegistrationResponseError>(listener, mApiExceptionReporter) {
            // Error bodies are parsed as RegistrationResponseError
            @Override
            protected Type getTypeToTarget() {
                // TypeToken needs an anonymous subclass so that the type argument survives erasure
                // and can be handed to the parser as a Type.
                return new TypeToken<RegistrationResponseError>() {
                }.getType();
            }
        });
    }

    @Override
    public void passwordAuthentication(PasswordAuthenticationData passwordAuthenticationData, ApiCallback<LoginResponse, ApiError> listener) {
        // Password login reports failures as plain ApiError, so the raw ApiConnectionListener is
        // used without a custom error type.
        PasswordAuthenticationRequest request = new PasswordAuthenticationRequest(passwordAuthenticationData);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void facebookAuthentication(FacebookAuthenticationData facebookAuthenticationData, ApiCallback<LoginResponse, ApiError> apiCallback) {
        // Follows the same flow as password login, but with Facebook authentication data; the
        // result is also a LoginResponse.
        FacebookAuthorizationRequest request = new FacebookAuthorizationRequest(facebookAuthenticationData);
        mSpiceManager.execute(request, new ApiConnectionListener(apiCallback, mApiExceptionReporter));
    }

    @Override
    public void resetPasswordByEmail(ResetPasswordEmailData resetPasswordEmailData, ApiCallback<String, ApiError> listener) {
        // The reset request delivers a String result to the callback, with failures as ApiError.
        ResetPasswordRequest request = new ResetPasswordRequest(resetPasswordEmailData);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }
}
