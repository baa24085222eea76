package com.almebex.android.app.navigation.datacollection.slide.list

import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePage
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator

/**
 * Holds no state; each callback forwards its arguments to exactly one page. The internal
 * constructor takes the fields-slide opening of a page of the older android.common slide screens.
 */
class RequirementDetailSlideNavigatorImpl internal constructor(
    private val navigateToSlideFields: (formId: String, requirement: FormRequirement, initialPosition: Int) -> Unit,
    private val helpPage: FormRequirementHelpPage
) : RequirementDetailSlideNavigator {

    constructor(fieldsSlidePage: FieldsSlidePage, helpPage: FormRequirementHelpPage) :
        this(fieldsSlidePage::navigateToSlideFields, helpPage)

    /**
     * position is forwarded unchanged; no bounds check against the requirement happens here.
     */
    override fun onFieldSelected(formId: String, currentRequirement: FormRequirement, position: Int) {
        navigateToSlideFields(formId, currentRequirement, position)
    }

    override fun onHelpClicked(formId: String, requirementId: String) {
        helpPage.go(formId, requirementId)
    }
}
