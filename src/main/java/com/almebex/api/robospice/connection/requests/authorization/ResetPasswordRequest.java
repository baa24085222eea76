/*
 * Asks the server to start a password reset for the email data it is given and returns the
 * server's reply as a plain String. The data object is kept until RoboSpice runs
 * loadDataFromNetwork, which passes it unchanged to resetPasswordByEmail.
 */
package com.almebex.api.robospice.connection.requests.authorization;

import com.almebex.api.model.request.password.reset.ResetPasswordEmailData;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Reset password from email request.
 */
public class ResetPasswordRequest extends BaseRetrofitSpiceRequest<String, AlmeBexSyncApi> {

    //--------------------------------------------------------------------------
    // ATTRIBUTES
    //--------------------------------------------------------------------------

    /**
     * Reset password from email data
     */
    private ResetPasswordEmailData mResetPasswordEmailData;

    //--------------------------------------------------------------------------
    // CONSTRUCTOR
    //--------------------------------------------------------------------------

    /**
     * Constructor.
     *
     * @param resetPasswordEmailData Reset password from email data
     */
    public ResetPasswordRequest(ResetPasswordEmailData resetPasswordEmailData) {
        // String.class must match the String type argument, since the reply is not mapped onto a
        // model object.
        super(String.class, AlmeBexSyncApi.class);
        mResetPasswordEmailData = resetPasswordEmailData;
    }

    //--------------------------------------------------------------------------
    // RESET PASSWORD RESPONSE
    //--------------------------------------------------------------------------

    @Override
    public String loadDataFromNetwork() throws Exception {
        // Any exception from the service is left to propagate, so RoboSpice reports a failure.
        return getService().resetPasswordByEmail(mResetPasswordEmailData);
    }
}
