/*
 * Starts the generic address picker ActivityForResultAddressList for a result. go defers intent
 * creation to the navigator through launch. The first build overload turns the level type plus the
 * last known location into a PlaceAutoCompleteFilter. The second overload, also public, passes a
 * ready filter straight to the activity's launch intent.
 */
package com.almebex.feature.selectaddress

import android.content.Context
import android.content.Intent
import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal
import com.almebex.common.selectaddress.api.SelectAddressListPage
import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.domain.AutocompleteLevelType
import com.almebex.core.places.repository.domain.LocationFilter
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.navigation.ResultNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class SelectAddressListPageImpl @Inject constructor(
    val navigator: ResultNavigator,
    val candidateAppActionsLocal: CandidateAppActionsLocal
) : SelectAddressListPage {

    override fun go(predefinedAddress: String?, autocompleteLevelType: AutocompleteLevelType) {
        // The location is read when the navigator invokes the lambda, not when go is called.
        launch { context -> build(context, predefinedAddress, autocompleteLevelType) }
    }

    fun build(context: Context, predefinedAddress: String?, autocompleteLevelType: AutocompleteLevelType): Intent {
        return build(
            context = context,
            predefinedAddress = predefinedAddress,
            PlaceAutoCompleteFilter(
                autocompleteLevelType = autocompleteLevelType,
                aroundLocation = candidateAppActionsLocal.getLastKnownLocation()?.let { LocationFilter(it) }
            ),
        )
    }

    fun build(context: Context, predefinedAddress: String?, filter: PlaceAutoCompleteFilter): Intent {
        return ActivityForResultAddressList.getLaunchIntent(
            context = context,
            predefinedAddress = predefinedAddress,
            autoCompleteFilter = filter,
        )
    }

    fun launch(intent: (Context) -> Intent) {
        // Uses request code 100, the same one DataCollectionAddressListPageImpl uses.
        navigator.startForResult(
            requestCode = 100,
            intent = intent,
        )
    }
}
