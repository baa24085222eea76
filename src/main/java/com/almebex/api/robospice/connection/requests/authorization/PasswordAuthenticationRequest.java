/*
 * Logs in with an email and password and returns the server's LoginResponse. The constructor keeps
 * the credentials object. When RoboSpice later runs loadDataFromNetwork, that object goes
 * unchanged to the sync API's passwordAuthentication call, and the result is returned as it
 * arrives.
 */
package com.almebex.api.robospice.connection.requests.authorization;

import com.almebex.api.model.request.authentication.PasswordAuthenticationData;
import com.almebex.api.model.response.authentication.LoginResponse;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Authenticate using email and password.
 */
public class PasswordAuthenticationRequest extends BaseRetrofitSpiceRequest<LoginResponse, AlmeBexSyncApi> {

    //--------------------------------------------------------------------------
    // ATTRIBUTES
    //--------------------------------------------------------------------------

    /**
     * Password authentication data.
     */
    private PasswordAuthenticationData mPwdAuthenticationData;

    //--------------------------------------------------------------------------
    // CONSTRUCTOR
    //--------------------------------------------------------------------------

    /**
     * Constructor
     *
     * @param pwdAuthenticationData password authentication data
     */
    public PasswordAuthenticationRequest(PasswordAuthenticationData pwdAuthenticationData) {
        // The result class must agree with the LoginResponse type argument and the interface class
        // with AlmeBexSyncApi, because getService returns the service for that interface.
        super(LoginResponse.class, AlmeBexSyncApi.class);
        mPwdAuthenticationData = pwdAuthenticationData;
    }

    //--------------------------------------------------------------------------
    // LOGIN RESPONSE
    //--------------------------------------------------------------------------

    @Override
    public LoginResponse loadDataFromNetwork() throws Exception {
        // Any exception from the call is not caught here, so RoboSpice reports the request as
        // failed instead of delivering a result.
        return getService().passwordAuthentication(mPwdAuthenticationData);
    }
}
