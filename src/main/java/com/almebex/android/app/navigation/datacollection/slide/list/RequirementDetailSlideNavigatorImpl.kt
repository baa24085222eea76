package com.almebex.android.app.navigation.datacollection.slide.list

import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePage
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator

/**
 * Holds no state; each callback forwards its arguments to exactly one page.
 */
class RequirementDetailSlideNavigatorImpl(
    private val fieldsSlidePage: FieldsSlidePage,
    private val helpPage: FormRequirementHelpPage
) : RequirementDetailSlideNavigator {
    /**
     * position is forwarded unchanged; no bounds check against the requirement happens here.
     */
    override fun onFieldSelected(formId: String, currentRequirement: FormRequirement, position: Int) {
        fieldsSlidePage.navigateToSlideFields(formId, currentRequirement, position)
    }

    override fun onHelpClicked(formId: String, requirementId: String) {
        helpPage.go(formId, requirementId)
    }
}
