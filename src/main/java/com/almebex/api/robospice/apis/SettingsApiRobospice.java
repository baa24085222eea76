/*
 * Reads and saves user settings through requests run on the shared SpiceManager. Each request is
 * wrapped in an ApiConnectionListener around the caller's callback and the base class's exception
 * reporter.
 */
package com.almebex.api.robospice.apis;

import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.model.request.settings.Setting;
import com.almebex.api.robospice.connection.ApiConnectionListener;
import com.almebex.api.robospice.connection.requests.settings.GetSettingsRequest;
import com.almebex.api.robospice.connection.requests.settings.SaveSettingsRequest;
import com.almebex.api.sync.apis.SettingsApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.SpiceManager;

public class SettingsApiRobospice extends BaseApiRobospice implements SettingsApi {
    public SettingsApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        super(spiceManager, apiExceptionReporter);
    }

    @Override
    public void getSettings(String token, ApiCallback<Setting.List, ApiError> listener) {
        // Fetching takes only the token; the settings come back together as a Setting.List.
        GetSettingsRequest request = new GetSettingsRequest(token);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void saveSettings(String token, Setting setting, ApiCallback<String, ApiError> listener) {
        // Saving sends one Setting per call; the server's reply reaches the callback as a String,
        // and any failure arrives as ApiError.
        SaveSettingsRequest request = new SaveSettingsRequest(token, setting);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }
}
