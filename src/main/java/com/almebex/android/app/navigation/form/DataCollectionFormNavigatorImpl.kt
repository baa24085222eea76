package com.almebex.android.app.navigation.form

import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator
import com.almebex.core.datacollection.domain.presentation.form.DataCollectionFormNavigator as FormNavigator
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePage as SlidePage

/**
 * Serves both navigator types of the form screens (the presenter's DataCollectionFormNavigator and
 * the request-code form of core.datacollection.domain) and takes the fields page of either slide
 * screen generation.
 */
internal class DataCollectionFormNavigatorImpl private constructor(
    private val requirementDetailPage: RequirementDetailPage,
    private val navigateToSlideRequirements: (formId: String, initialPosition: Int) -> Unit,
): DataCollectionFormNavigator, FormNavigator {

    constructor(requirementDetailPage: RequirementDetailPage, fieldsSlidePage: FieldsSlidePage) :
        this(requirementDetailPage, fieldsSlidePage::navigateToSlideRequirements)

    constructor(requirementDetailPage: RequirementDetailPage, fieldsSlidePage: SlidePage) :
        this(requirementDetailPage, fieldsSlidePage::navigateToSlideRequirements)

    /**
     * Overload taking a whole requirement opens its detail page.
     */
    override fun onRequirementSelected(formId: String, formRequirement: FormRequirement) {
        requirementDetailPage.navigate(formId, formRequirement)
    }

    /**
     * Same, with the request code the detail screen's result comes back under.
     */
    override fun onRequirementSelected(formId: String, formRequirement: FormRequirement, requestCode: Int) {
        requirementDetailPage.navigate(formId, formRequirement, requestCode)
    }

    /**
     * Overload taking a position opens the fields slides at that position, which is passed through
     * unchanged.
     */
    override fun onRequirementSelected(formId: String, requirementPosition: Int) {
        navigateToSlideRequirements(formId, requirementPosition)
    }
}
