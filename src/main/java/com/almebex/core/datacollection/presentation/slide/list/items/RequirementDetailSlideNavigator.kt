package com.almebex.core.datacollection.presentation.slide.list.items

import com.almebex.core.datacollection.domain.model.FormRequirement

/**
 * Navigator for the Requirements Detail slide
 */
interface RequirementDetailSlideNavigator {

    /**
     * Displays the field at [position] of [currentRequirement] in the requirement detail form.
     *
     * @param formId The form ID.
     * @param currentRequirement The current [FormRequirement].
     * @param position The position of the field that needs to be displayed.
     */
    fun onFieldSelected(formId: String, currentRequirement: FormRequirement, position: Int)

    /**
     * Navigates to the help for the given requirement.
     *
     * @param formId The form ID.
     * @param requirementId The [FormRequirement] ID.
     */
    fun onHelpClicked(formId: String, requirementId: String)

}
