/*
 * Declares one call that fetches the banner list for the user identified by authToken and delivers
 * it through the callback.
 */
package com.almebex.api.sync.apis;

import com.almebex.api.model.response.banners.Banner;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

public interface BannersApi {

    void getBanners(String authToken, ApiCallback<Banner.List, ApiError> callback);
}
