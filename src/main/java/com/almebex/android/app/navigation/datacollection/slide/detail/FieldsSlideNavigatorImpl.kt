/*
 * Implements FieldsSlideNavigator by handing each field selection to one of two injected pages and
 * keeping no state of its own. Anvil's ContributesBinding registers it in AppScope, so Dagger
 * builds it with both pages injected wherever FieldsSlideNavigator is requested.
 */
package com.almebex.android.app.navigation.datacollection.slide.detail

import com.almebex.android.common.location.country.DataCollectionCountryListPage
import com.almebex.common.selectaddress.api.DataCollectionAddressListPage
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlideNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class FieldsSlideNavigatorImpl @Inject constructor(
    private val streetPage: DataCollectionAddressListPage,
    private val countryPage: DataCollectionCountryListPage
) : FieldsSlideNavigator {
    /**
     * value is passed on unchanged with all three ids.
     */
    override fun onStreetFieldSelected(formId: String, requirementId: String, id: String, value: String?) {
        streetPage.go(formId, requirementId, id, value)
    }

    /**
     * The country page gets only the requirement and item ids: unlike the street path, no form id
     * or current value is forwarded.
     */
    override fun onDeferredListItemChangeSelected(requirementId: String, id: String) {
        countryPage.go(requirementId, id)
    }
}
