/*
 * Narrows the shared requirement-detail slide navigator to a type for the missing-attributes flow,
 * redeclaring its field-selection and help callbacks unchanged.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator

interface MissingAttributesRequirementDetailSlideNavigator : RequirementDetailSlideNavigator {
    override fun onFieldSelected(fieldId: String, fieldType: FormRequirement, positionInGroup: Int)

    override fun onHelpClicked(fieldId: String, helpText: String)
}
