/*
 * Contract for reading and saving a device UUID and a push registration token.
 */
package com.almebex.android.domain.candidates.model.devices

interface DeviceInformationDataSource {
    val UUID: String
    val pushRegistrationToken: String
    fun saveUUID(uuid: String)
    fun savePushRegistrationToken(token: String)
}
