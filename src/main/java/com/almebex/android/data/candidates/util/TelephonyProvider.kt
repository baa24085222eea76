/*
 * Supplies the SIM's country code from the telephony service, or null when the device reports no
 * telephony feature.
 */
package com.almebex.android.data.candidates.util

import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import javax.inject.Inject

class TelephonyProvider @Inject constructor(
    private val packageManager: PackageManager,
    private val telephonyManager: TelephonyManager
) {

    fun getSimCountryIso(): String? {
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) return null
        val simCountryIso = telephonyManager.simCountryIso
        // A blank code is turned into null, so callers handle a single absent case.
        return if (simCountryIso.isBlank()) null else simCountryIso
    }
}
