/*
 * Loads the candidate's settings list for the given token in a RoboSpice background request.
 */
package com.almebex.api.robospice.connection.requests.settings;

import com.almebex.api.model.request.settings.Setting;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

public class GetSettingsRequest extends BaseRetrofitSpiceRequest<Setting.List, AlmeBexSyncApi> {

    private final String mToken;

    public GetSettingsRequest(String token) {
        super(Setting.List.class, AlmeBexSyncApi.class);
        mToken = token;
    }

    @Override
    public Setting.List loadDataFromNetwork() throws Exception {
        // If the HTTP call fails, the Retrofit proxy throws, and RoboSpice passes the failure to
        // the listener.
        return getService().getSettings(mToken);
    }
}
