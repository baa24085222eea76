/*
 * Collects device attributes (locale, SDK level, model, brand, a stored UUID and the push token)
 * and assembles them into a Device in toDevice. The UUID is created once and saved through
 * DeviceInformationDataSource, so later calls return the same value. The token is read and written
 * through the same data source, and resetToken overwrites it with an empty string.
 */
package com.almebex.android.common.devices

import android.os.Build

import com.almebex.android.domain.candidates.model.devices.Device
import com.almebex.android.domain.candidates.model.devices.DeviceInformationDataSource
import com.almebex.android.domain.common.util.UUIDGenerator

import java.util.Locale

import javax.inject.Inject

class DeviceInformationProvider @Inject constructor(
    private val deviceInformationDataSource: DeviceInformationDataSource,
    private val uuidGenerator: UUIDGenerator,
    private val androidDeviceInfo: AndroidDeviceInfo
){
    /**
     * Joins language and country with a hyphen, e.g. en and US give "en-US"; with no country only
     * "en" is returned.
     */
    fun language(): String {
        val country = Locale.getDefault().country
        var language = Locale.getDefault().language
        if (!country.isNullOrBlank()) {
            language += "-$country"
        }
        return language
    }

    fun systemVesion(): String {
        val version: Int = Build.VERSION.SDK_INT
        return version.toString()
    }

    fun systemName() = SYSTEM_NAME

    fun deviceModel(): String {
        return Build.MODEL
    }

    fun uuid(): String {
        var uuid = deviceInformationDataSource.UUID
        // An empty stored UUID triggers generation and saving, so later calls reuse it.
        if (uuid.isEmpty()) {
            uuid = uuidGenerator.generate()
            deviceInformationDataSource.saveUUID(uuid)
        }
        return uuid
    }

    fun name(): String {
        return Build.BRAND
    }

    fun token(): String {
        return deviceInformationDataSource.pushRegistrationToken
    }

    fun saveToken(token: String) {
        deviceInformationDataSource.savePushRegistrationToken(token)
    }

    fun screenDensity(): String = androidDeviceInfo.getDensity()

    fun toDevice(): Device {
        // The argument order must match Device's constructor; screen density is not passed.
        return Device(uuid(), name(), systemName(), systemVesion(), language(), token(), deviceModel())
    }

    fun resetToken() = saveToken("")
}
