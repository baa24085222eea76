/*
 * Picks the user's phone country code by trying the SIM country first, then the country geocoded
 * from the last known location, then the injected locale's country. The chosen value is
 * upper-cased with the root locale.
 */
package com.almebex.android.candidates.verification.phone.request

import android.location.Geocoder

import com.almebex.android.common.util.TelephonyProvider
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

class PhoneCountryProviderImpl @Inject constructor(
    private val telephonyProvider: TelephonyProvider,
    private val locale: Locale,
    private val candidateAppActionsLocal: CandidateAppActionsLocal,
    private val geoCoder: Geocoder
) : PhoneCountryProvider {

    override fun getUserPhoneCountryCode(): String {
        return (telephonyProvider.getSimCountryIso()
            ?: getLocationBasedCountryCode()
            ?: locale.country)
                .uppercase(Locale.ROOT)
    }

    private fun getLocationBasedCountryCode() : String? {
        val location = candidateAppActionsLocal.getLastKnownLocation() ?: return null
        return try {
            // Only one address is requested, and an empty or null result gives null.
            geoCoder.getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()?.countryCode
        } catch (e: IOException) {
            // A geocoder I/O failure counts as no location, so the locale fallback is used instead
            // of throwing.
            null
        }
    }
}
