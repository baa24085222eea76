package com.almebex.api.robospice.connection.requests.authorization;

import com.almebex.api.model.request.authentication.FacebookAuthenticationData;
import com.almebex.api.model.response.authentication.LoginResponse;

/**
 * REST call to login with facebook.
 */
public class FacebookAuthorizationRequest extends BaseAuthorizationRequest {

    /**
     * The facebook authentication data to send to server.
     */
    private final FacebookAuthenticationData mFacebookAuthenticationData;

    //--------------------------------------------------------------------------
    // CONSTRUCTOR
    //--------------------------------------------------------------------------

    /**
     * {@link FacebookAuthorizationRequest} constructor
     *
     * @param facebookAuthenticationData the facebook authenticationData data
     */
    public FacebookAuthorizationRequest(FacebookAuthenticationData facebookAuthenticationData) {
        // Result and service types come from BaseAuthorizationRequest, so nothing needs to be
        // passed up here.
        super();
        mFacebookAuthenticationData = facebookAuthenticationData;
    }

    //--------------------------------------------------------------------------
    // LOGIN RESPONSE
    //--------------------------------------------------------------------------

    @Override
    public LoginResponse loadDataFromNetwork() throws Exception {
        // The stored data object is read only when the request runs. A null value or later changes
        // to the same object only take effect at that point.
        return getService().facebookAuthentication(mFacebookAuthenticationData);
    }
}
