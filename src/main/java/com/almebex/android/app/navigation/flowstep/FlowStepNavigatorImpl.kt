/*
 * Implements FlowStepNavigator by passing each flow-step event to an injected page object. Address
 * selection opens the address list page, and a country-code tap opens the phone codes page. The
 * class holds no state, so the two calls can come in any order, and Anvil binds it as the AppScope
 * FlowStepNavigator.
 */
package com.almebex.android.app.navigation.flowstep

import com.almebex.android.common.location.phonecode.PhoneCodesPage
import com.almebex.common.selectaddress.api.SelectAddressListPage
import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.domain.AutocompleteLevelType
import com.almebex.requirements.flowstep.navigation.FlowStepNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class FlowStepNavigatorImpl @Inject constructor(
    private val selectAddressListPage: SelectAddressListPage,
    private val phoneCodesPage: PhoneCodesPage
) : FlowStepNavigator {

    /**
     * predefinedAddress is passed unchanged to the address list page.
     */
    override fun onSelectAddress(predefinedAddress: String) {
        // The search is fixed to the ADDRESS autocomplete level.
        selectAddressListPage.go(predefinedAddress, AutocompleteLevelType.ADDRESS)
    }

    override fun onCountryCodeClicked() {
        phoneCodesPage.go()
    }
}
