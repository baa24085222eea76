/*
 * Sends this device's details to the remote device API and only logs the outcome, with nothing
 * returned or retried. A caller builds it with the API, a device-information source and the
 * session source, then calls execute. The session token is attached when one is stored and is
 * otherwise sent as null.
 */
package com.almebex.android.app.device;

import android.util.Log;

import com.almebex.android.api.base.BaseApiCallback;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.fragments.landing.DeviceInformation;
import com.almebex.api.model.request.device.DeviceData;
import com.almebex.api.sync.apis.DeviceApi;
import com.almebex.api.sync.callback.ApiError;

public class RegisterDevice {

    private static final String TAG = "RegisterDevice";

    private final DeviceApi mDeviceApi;
    private final DeviceInformation mDeviceInformation;
    private final SessionDataSource mSessionDataSource;

    public RegisterDevice(DeviceApi deviceApi, DeviceInformation deviceInformation, SessionDataSource sessionDataSource) {
        mDeviceApi = deviceApi;
        mDeviceInformation = deviceInformation;
        mSessionDataSource = sessionDataSource;
    }

    public DeviceData getDevice() {
        return mDeviceInformation.getDevice();
    }

    public void execute() {
        // Device data is read from DeviceInformation on every call rather than kept, and the token
        // argument may be null when no session token exists.
        mDeviceApi.setDeviceInformation(getToken(), mDeviceInformation.getDevice(), new BaseApiCallback<String, ApiError>(null) {
            @Override
            public void onSuccess(String result) {
                // Only the exact string "ok" counts as success; any other body, including null
                // (which String.valueOf logs as "null"), is logged as an error.
                if ("ok".equals(result)) {
                    Log.d(TAG, "Device successfully registered on API");
                } else {
                    Log.e(TAG, String.valueOf(result));
                }
            }

            @Override
            public void onFailure(ApiError exception) {
                Log.e(TAG, "Device API registration failed!");
            }
        });
    }

    private String getToken() {
        String token = mSessionDataSource.getToken();
        // Folds an empty token into null, so the API receives either a real token or null and
        // never an empty string.
        if (token != null && !token.isEmpty()) {
            return token;
        }

        return null;
    }

}
