/*
 * Binds DataCollectionAddressListPage in the app scope. It starts DataCollectionAddressList for a
 * result through ResultNavigator, with an autocomplete filter fixed to address-level results.
 */
package com.almebex.feature.selectaddress

import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal
import com.almebex.common.selectaddress.api.DataCollectionAddressListPage
import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.domain.AutocompleteLevelType
import com.almebex.core.places.repository.domain.LocationFilter
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.navigation.ResultNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DataCollectionAddressListPageImpl @Inject constructor(
    private val navigator: ResultNavigator,
    private val candidateAppActionsLocal: CandidateAppActionsLocal
) : DataCollectionAddressListPage {

    override fun go(formId: String, requirementId: String, fieldId: String, predefinedAddress: String?) {
        // The lambda builds the intent from the context the navigator passes in. The last known
        // location is read each time the lambda runs, and when it is null, aroundLocation is left
        // null. Request code 100 is the same one SelectAddressListPageImpl uses.
        navigator.startForResult(100) { context ->
            DataCollectionAddressList.getLaunchIntent(
                context = context,
                formId = formId,
                requirementId = requirementId,
                fieldId = fieldId,
                predefinedAddress = predefinedAddress,
                autoCompleteFilter = PlaceAutoCompleteFilter(
                    autocompleteLevelType = AutocompleteLevelType.ADDRESS,
                    aroundLocation = candidateAppActionsLocal.getLastKnownLocation()?.let { LocationFilter(it) }
                )
            )
        }
    }
}
