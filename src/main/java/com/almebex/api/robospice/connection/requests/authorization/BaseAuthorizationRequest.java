package com.almebex.api.robospice.connection.requests.authorization;

import com.almebex.api.model.response.authentication.LoginResponse;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Base authorization request.
 */
public abstract class BaseAuthorizationRequest extends BaseRetrofitSpiceRequest<LoginResponse, AlmeBexSyncApi> {

    /**
     * Constructor.
     */
    public BaseAuthorizationRequest() {
        // Fixes the result type to LoginResponse and the service to AlmeBexSyncApi, so
        // subclasses only supply the network call.
        super(LoginResponse.class, AlmeBexSyncApi.class);
    }
}
