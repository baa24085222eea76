/*
 * Declares storage for the device UUID and push registration token, each read and written as a
 * string.
 */
package com.almebex.device.datasource

interface DeviceInformationDataSource {
  fun getUUID(): String
  fun saveUUID(uuid: String)
  fun getPushRegistrationToken(): String
  fun savePushRegistrationToken(token: String)
}
