/*
 * Sends device information under the given token by wrapping the token and device data in one
 * request and running it on the shared SpiceManager.
 */
package com.almebex.api.robospice.apis;

import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.model.request.device.DeviceData;
import com.almebex.api.robospice.connection.ApiConnectionListener;
import com.almebex.api.robospice.connection.requests.device.SendDeviceInfoRequest;
import com.almebex.api.sync.apis.DeviceApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.SpiceManager;

public class DeviceApiRobospice extends BaseApiRobospice implements DeviceApi {

    public DeviceApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        super(spiceManager, apiExceptionReporter);
    }

    @Override
    public void setDeviceInformation(String token, DeviceData deviceData, ApiCallback<String, ApiError> listener) {
        // The outcome comes back to the callback as a String; failures arrive as plain ApiError
        // through the same listener wrapper, which also holds the exception reporter.
        SendDeviceInfoRequest request = new SendDeviceInfoRequest(token, deviceData);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }
}
