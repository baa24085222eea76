/*
 * Callbacks the requirement detail presenter uses to open the street and country pickers, show
 * help and report a saved address change.
 */
package com.almebex.core.datacollection.presentation.requirement

interface FormRequirementDetailNavigator {
    fun onStreetChangeSelect(
        formId: String,
        formRequirementId: String,
        id: String,
        value: String?
    )
    fun onCountryChangeSelect(formRequirementId: String, id: String)
    fun onHelpClicked(formId: String, formRequirementId: String)
    fun onAddressUpdated()
}
