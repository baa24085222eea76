/*
 * Uploads device data for the signed-in candidate as a RoboSpice request and returns the server's
 * reply as a plain string.
 */
package com.almebex.api.robospice.connection.requests.device;

import com.almebex.api.model.request.device.DeviceData;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

public class SendDeviceInfoRequest extends BaseRetrofitSpiceRequest<String, AlmeBexSyncApi> {

    private final String mToken;
    private final DeviceData mDeviceData;

    public SendDeviceInfoRequest(String token, DeviceData deviceData) {
        super(String.class, AlmeBexSyncApi.class);
        mToken = token;
        mDeviceData = deviceData;
    }

    @Override
    public String loadDataFromNetwork() throws Exception {
        // RoboSpice runs this off the main thread; the token becomes the auth_token query
        // parameter and the device data becomes the JSON body.
        return getService().sendDeviceInformation(mToken, mDeviceData);
    }
}
