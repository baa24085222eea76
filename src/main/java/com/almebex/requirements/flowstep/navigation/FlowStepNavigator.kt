/*
 * Navigation callbacks for country-code clicks and for selecting a predefined address.
 */
package com.almebex.requirements.flowstep.navigation

interface FlowStepNavigator {
    fun onCountryCodeClicked()

    fun onSelectAddress(predefinedAddress: String)
}
