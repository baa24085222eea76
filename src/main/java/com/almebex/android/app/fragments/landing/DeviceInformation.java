/*
 * Collects device details into a DeviceData request object: the unique identifier, platform name,
 * system version, language and the push registration id read from PushRegistrationStorage with the
 * stored context.
 */
package com.almebex.android.app.fragments.landing;

import android.content.Context;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.gcm.PushRegistrationStorage;
import com.almebex.api.model.request.device.DeviceData;

public class DeviceInformation {

    private final DeviceUtils mDeviceUtils;

    private final Context mContext;

    private final PushRegistrationStorage mPushRegistrationStorage;

    public DeviceInformation(DeviceUtils pDeviceUtils, final Context pContext, final PushRegistrationStorage pPushRegistrationStorage) {
        mDeviceUtils = pDeviceUtils;
        mContext = pContext;
        mPushRegistrationStorage = pPushRegistrationStorage;
    }

    public DeviceData getDevice() {
        // Arguments go in constructor order: identifier, a null second field, the fixed platform
        // string, system version, language from a static helper, and the registration id. A new
        // object is built on every call.
        return new DeviceData(
                mDeviceUtils.getUniqueIdentifier(),
                null,
                "android",
                mDeviceUtils.getSystemVersion(),
                DeviceUtils.getLanguage(),
                mPushRegistrationStorage.getRegistrationId(mContext));
    }
}
