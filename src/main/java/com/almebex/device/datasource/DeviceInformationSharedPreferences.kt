/*
 * Implements DeviceInformationDataSource on the @DeviceInfo-qualified PreferencesUtil, storing the
 * UUID and push token under two fixed keys.
 */
package com.almebex.device.datasource

import com.almebex.device.di.qualifier.DeviceInfo
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

class DeviceInformationSharedPreferences
@Inject constructor(@DeviceInfo private val preferencesUtil: PreferencesUtil) : DeviceInformationDataSource {

  private val KEY_PUSH_REGISTRATION_TOKEN = "PUSH_REGISTRATION_TOKEN"
  private val KEY_UUID = "UUID"

  // An empty result makes DeviceInformationProvider.uuid generate and save a new UUID.
  override fun getUUID(): String {
    return preferencesUtil.getStringOrEmpty(KEY_UUID)
  }

  override fun saveUUID(uuid: String) {
    preferencesUtil.putString(KEY_UUID, uuid)
  }

  override fun getPushRegistrationToken(): String {
    return preferencesUtil.getStringOrEmpty(KEY_PUSH_REGISTRATION_TOKEN)
  }

  // Writing an empty token is how DeviceInformationProvider.resetToken clears it.
  override fun savePushRegistrationToken(token: String) {
    preferencesUtil.putString(KEY_PUSH_REGISTRATION_TOKEN, token)
  }
}
