/*
 * Fetches banners by building a token-bearing request and running it on the shared SpiceManager;
 * the result arrives as a Banner.List through the caller's ApiCallback.
 */
package com.almebex.api.robospice.apis;

import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.model.response.banners.Banner;
import com.almebex.api.robospice.connection.ApiConnectionListener;
import com.almebex.api.robospice.connection.requests.banners.GetBannersRequest;
import com.almebex.api.sync.apis.BannersApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.SpiceManager;

public class BannersApiRobospice extends BaseApiRobospice implements BannersApi {
    public BannersApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        super(spiceManager, apiExceptionReporter);
    }

    @Override
    public void getBanners(String token, ApiCallback<Banner.List, ApiError> listener) {
        // The token is passed into the request, which runs asynchronously; errors come back as
        // plain ApiError through the same listener wrapper.
        GetBannersRequest request = new GetBannersRequest(token);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }
}
