/*
 * Stores and reads the push registration token and device UUID as strings in the preferences store
 * injected under the DeviceInfo qualifier, using the key constants declared alongside.
 */
package com.almebex.android.data.candidates.datasource.local.device

import com.almebex.device.di.qualifier.DeviceInfo
import com.almebex.preferences.PreferencesUtil
import com.almebex.android.domain.candidates.model.devices.DeviceInformationDataSource
import javax.inject.Inject

class DeviceInformationSharedPreferences @Inject constructor(
        @DeviceInfo private val preferencesUtil: PreferencesUtil
) : DeviceInformationDataSource {

    override fun savePushRegistrationToken(token: String) {
        preferencesUtil.putString(KEY_PUSH_REGISTRATION_TOKEN, token)
    }

    override fun saveUUID(uuid: String) {
        preferencesUtil.putString(KEY_UUID, uuid)
    }

    /**
     * Reads preferences on every access instead of holding a copy, so the latest save shows up
     * here.
     */
    override val pushRegistrationToken: String
        get() = preferencesUtil.getStringOrEmpty(KEY_PUSH_REGISTRATION_TOKEN)

    override val UUID: String
        get() = preferencesUtil.getStringOrEmpty(KEY_UUID)

}
