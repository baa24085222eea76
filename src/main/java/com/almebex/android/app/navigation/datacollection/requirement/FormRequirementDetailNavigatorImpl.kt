/*
 * Forwards form requirement detail events to pages. Street and country changes open the matching
 * picker pages with the form and requirement ids, a finished address update goes to the startup
 * page, and help opens the form requirement help page. Each method makes exactly one call and
 * passes its arguments unchanged, with no state kept between calls.
 */
package com.almebex.android.app.navigation.datacollection.requirement

import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage
import com.almebex.android.common.location.country.DataCollectionCountryListPage
import com.almebex.android.common.view.activity.startup.StartupPage
import com.almebex.common.selectaddress.api.DataCollectionAddressListPage
import com.almebex.core.datacollection.presentation.requirement.FormRequirementDetailNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class FormRequirementDetailNavigatorImpl @Inject constructor(
    private val streetPage: DataCollectionAddressListPage,
    private val countryPage: DataCollectionCountryListPage,
    private val startupPage: StartupPage,
    private val formRequirementHelpPage: FormRequirementHelpPage,
) : FormRequirementDetailNavigator {

    override fun onStreetChangeSelect(
        formId: String,
        formRequirementId: String,
        id: String,
        value: String?
    ) {
        // value reaches the street page unchanged.
        streetPage.go(formId, formRequirementId, id, value)
    }

    override fun onCountryChangeSelect(formRequirementId: String, id: String) {
        countryPage.go(formRequirementId, id)
    }

    override fun onAddressUpdated() {
        // An updated address leads to the startup page, and no form or requirement ids are passed
        // on.
        startupPage.go()
    }

    override fun onHelpClicked(
        formId: String,
        formRequirementId: String
    ) {
        // If the activity component ends up with DefaultFormRequirementHelpPage, this call throws
        // an IllegalStateException instead of opening help.
        formRequirementHelpPage.go(formId, formRequirementId)
    }

}
