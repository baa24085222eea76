/*
 * Fetches the banner list for the given auth token. The token is stored at construction and passed
 * to getBanners when RoboSpice runs the request.
 */
package com.almebex.api.robospice.connection.requests.banners;

import com.almebex.api.model.response.banners.Banner;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Get banners request.
 */
public class GetBannersRequest extends BaseRetrofitSpiceRequest<Banner.List,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Constructor.
     *
     * @param token auth token
     */
    public GetBannersRequest(String token) {
        super(Banner.List.class, AlmeBexSyncApi.class);
        mToken = token;
    }

    @Override
    public Banner.List loadDataFromNetwork() throws Exception {
        // The service's Banner.List is returned unchanged.
        return getService().getBanners(mToken);
    }
}
