/*
 * Opens the address-picker screen for a result, with one of two kinds of autocomplete filter. Both
 * public entry points give launch a lambda that builds the intent, and launch passes that lambda
 * to the navigator under one fixed request code. go picks address-level or city-level suggestions
 * and centres them on the device's last known location when there is one.
 * goFilteringAddressesByCountry builds its filter from the country code alone.
 */
package com.almebex.android.common.location.address

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal
import com.almebex.android.domain.common.repository.places.AutocompleteLevelType
import com.almebex.android.domain.common.repository.places.LocationFilter
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.navigation.ResultNavigator

@StabilityInferred(parameters = 0)
class SelectAddressListPage(private val navigator: ResultNavigator, private val candidateAppActionsLocal: CandidateAppActionsLocal) {

    fun go(predefinedAddress: String?, returnAddressLevel: Boolean) = launch {
        build(it, predefinedAddress, returnAddressLevel)
    }

    fun goFilteringAddressesByCountry(predefinedAddress: String?, countryCode: String) = launch {
        build(it, predefinedAddress, PlaceAutoCompleteFilter(countryCode = countryCode))
    }

    private fun build(
        context: Context,
        predefinedAddress: String?,
        returnAddressLevel: Boolean
    ): Intent {
        // True asks for full addresses and false for city-level results only.
        val levelType = if (returnAddressLevel) AutocompleteLevelType.ADDRESS else AutocompleteLevelType.CITIES
        val geoLocation = candidateAppActionsLocal.getLastKnownLocation()
        // With no last known location, aroundLocation stays null and the filter has no point to
        // search around.
        val locationFilter = geoLocation?.let { LocationFilter(it) }
        val autoCompleteFilter = PlaceAutoCompleteFilter(levelType, aroundLocation = locationFilter)
        return build(context, predefinedAddress, autoCompleteFilter)
    }

    private fun build(
        context: Context,
        predefinedAddress: String?,
        autoCompleteFilter: PlaceAutoCompleteFilter
    ) = ActivityForResultAddressList.getLaunchIntent(context, predefinedAddress, autoCompleteFilter)

    /**
     * The navigator gets the lambda, not an Intent, so it supplies the Context when the intent is
     * built.
     */
    private fun launch(intent: (Context) -> Intent) = navigator.startForResult(
        SELECT_ADDRESS_REQUEST_CODE,
        intent
    )

    private companion object {
        // Both entry points share this code, so a returned result does not show which one started
        // the screen.
        private const val SELECT_ADDRESS_REQUEST_CODE = 100
    }
}
