/*
 * Posts one setting for the candidate and returns the server's reply as a string.
 */
package com.almebex.api.robospice.connection.requests.settings;

import com.almebex.api.model.request.settings.Setting;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

public class SaveSettingsRequest extends BaseRetrofitSpiceRequest<String, AlmeBexSyncApi> {

    private final String mToken;
    private final Setting mSetting;

    public SaveSettingsRequest(String token, Setting setting) {
        super(String.class, AlmeBexSyncApi.class);
        mToken = token;
        mSetting = setting;
    }

    @Override
    public String loadDataFromNetwork() throws Exception {
        // Each request carries a single Setting as its body, so saving several settings needs one
        // request per setting.
        return getService().saveSettings(mToken, mSetting);
    }
}
