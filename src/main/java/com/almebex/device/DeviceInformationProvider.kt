/*
 * Gathers device facts: a persisted UUID, the push registration token, OS name and SDK level,
 * build model and brand, locale tag and density scale. Stored values go through
 * DeviceInformationDataSource, while build and locale values are read live on each call. Density
 * is delegated to AndroidDeviceInfo.
 */
package com.almebex.device

import android.os.Build
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.core.uuid.UUIDProvider
import com.almebex.device.datasource.DeviceInformationDataSource
import java.util.Locale
import javax.inject.Inject

class DeviceInformationProvider @Inject constructor(
  private val deviceInformationDataSource: DeviceInformationDataSource,
  private val uuidGenerator: UUIDGenerator,
  private val androidDeviceInfo: AndroidDeviceInfo
) : UUIDProvider {

  /**
   * A UUID is generated and saved only when the stored one is empty, so later calls return the
   * same value.
   */
  override fun uuid(): String {
    var uuid = deviceInformationDataSource.getUUID()
    if (uuid.isEmpty()) {
      uuid = uuidGenerator.generate()
      deviceInformationDataSource.saveUUID(uuid)
    }
    return uuid
  }

  fun systemName(): String {
    return "android"
  }

  fun systemVesion(): String {
    return Build.VERSION.SDK_INT.toString()
  }

  fun deviceModel(): String {
    return Build.MODEL
  }

  fun name(): String {
    return Build.BRAND
  }

  fun token(): String {
    return deviceInformationDataSource.getPushRegistrationToken()
  }

  fun saveToken(token: String) {
    deviceInformationDataSource.savePushRegistrationToken(token)
  }

  fun language(): String {
    val country = Locale.getDefault().country
    val lang = Locale.getDefault().language
    // Language "en" with country "US" gives "en-US"; with a blank country only "en".
    return if (country.isNullOrBlank()) {
      lang
    } else {
      "$lang-$country"
    }
  }

  fun screenDensity(): String {
    return androidDeviceInfo.getDensity()
  }

  fun resetToken() {
    deviceInformationDataSource.savePushRegistrationToken("")
  }

}
