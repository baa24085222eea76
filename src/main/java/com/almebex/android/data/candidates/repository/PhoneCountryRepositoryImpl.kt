/*
 * Resolves the user's phone country code from SIM data, then a reverse-geocoded last known
 * location, then the locale, returning it uppercased.
 */
package com.almebex.android.data.candidates.repository

import android.location.Geocoder
import com.almebex.android.data.candidates.util.TelephonyProvider
import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal
import com.almebex.core.di.scope.AppScope
import com.almebex.core.phonecountry.api.PhoneCountryRepository
import com.squareup.anvil.annotations.ContributesBinding
import java.util.Locale
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class PhoneCountryRepositoryImpl @Inject constructor(
    private val telephonyProvider: TelephonyProvider,
    private val locale: Locale,
    private val candidateAppActionsLocal: CandidateAppActionsLocal,
    private val geoCoder: Geocoder,
) : PhoneCountryRepository {

    /**
     * Order of preference: SIM country, then the country of the last known location, then the
     * locale's country, uppercased with the root locale.
     */
    override fun getUserPhoneCountryCode(): String {
        // Each source is tried only when the previous one returns null, so an empty string still
        // ends the chain.
        return (telephonyProvider.getSimCountryIso()
            ?: getLocationBasedCountryCode() ?: locale.country).uppercase(Locale.ROOT)
    }

    /**
     * Any throwable from the location lookup or geocoding yields null, so the locale fallback
     * applies.
     */
    private fun getLocationBasedCountryCode(): String? = try {
        // A null location, a null or empty address list, or a null country code all give null.
        candidateAppActionsLocal.getLastKnownLocation()?.let { location ->
            geoCoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )?.firstOrNull()?.countryCode
        }
    } catch (throwable: Throwable) {
        null
    }
}
