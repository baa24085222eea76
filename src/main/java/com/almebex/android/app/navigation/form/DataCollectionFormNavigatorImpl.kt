package com.almebex.android.app.navigation.form

import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator

internal class DataCollectionFormNavigatorImpl(
    private val requirementDetailPage: RequirementDetailPage,
    private val fieldsSlidePage: FieldsSlidePage
): DataCollectionFormNavigator {

    /**
     * Overload taking a whole requirement opens its detail page.
     */
    override fun onRequirementSelected(formId: String, formRequirement: FormRequirement) {
        requirementDetailPage.navigate(formId, formRequirement)
    }

    /**
     * Overload taking a position opens the fields slides at that position, which is passed through
     * unchanged.
     */
    override fun onRequirementSelected(formId: String, requirementPosition: Int) {
        fieldsSlidePage.navigateToSlideRequirements(formId, requirementPosition)
    }
}
