/*
 * Opens the data-collection address picker for a form field through the result navigator.
 * Autocomplete is limited to address-level places. The search is centred on the candidate's last
 * known location when one exists.
 */
package com.almebex.android.common.location.address

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal
import com.almebex.android.domain.common.repository.places.AutocompleteLevelType
import com.almebex.android.domain.common.repository.places.LocationFilter
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class DataCollectionAddressListPage @Inject constructor(
    private val navigator: ResultNavigator,
    private val candidateAppActionsLocal: CandidateAppActionsLocal
) {

    fun go(
        formId: String,
        requirementId: String,
        fieldId: String,
        predefinedAddress: String?
    ) {
        // Passes 100 as the request code and builds the intent from the context the navigator
        // supplies.
        navigator.startForResult(100) { context ->
            DataCollectionAddressList.getLaunchIntent(
                context = context,
                formId = formId,
                requirementId = requirementId,
                fieldId = fieldId,
                predefinedAddress = predefinedAddress,
                autoCompleteFilter = PlaceAutoCompleteFilter(
                    AutocompleteLevelType.ADDRESS,
                    aroundLocation = candidateAppActionsLocal.getLastKnownLocation()?.let {
                        // With no last known location, aroundLocation stays null and the filter
                        // carries no location.
                        LocationFilter(it)
                    }
                )
            )
        }
    }
}
