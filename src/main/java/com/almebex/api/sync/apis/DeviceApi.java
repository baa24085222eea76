/*
 * Declares one call that sends the device data for the user behind authToken and reports a String
 * payload on success.
 */
package com.almebex.api.sync.apis;

import com.almebex.api.model.request.device.DeviceData;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

public interface DeviceApi {

    void setDeviceInformation(String authToken, DeviceData deviceData,
                              ApiCallback<String, ApiError> callback);
}
