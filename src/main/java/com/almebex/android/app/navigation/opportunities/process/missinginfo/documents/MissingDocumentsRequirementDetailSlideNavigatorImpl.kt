/*
 * Gives the missing-documents flow the same requirement-detail slide navigation as the attributes
 * flow, using the documents fields page. All RequirementDetailSlideNavigator calls are delegated
 * to a RequirementDetailSlideNavigatorImpl, which is created at construction with a bound
 * reference to MissingDocumentsFieldsPage.navigateToSlideFields and the shared form help page.
 */
package com.almebex.android.app.navigation.opportunities.process.missinginfo.documents

import com.almebex.android.app.navigation.datacollection.slide.list.RequirementDetailSlideNavigatorImpl
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsPage
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementDetailSlideNavigator
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * With two supertypes, Anvil needs an explicit boundType, so the binding goes only to the
 * missing-documents interface.
 */
@ContributesBinding(scope = AppScope::class, boundType = MissingDocumentsRequirementDetailSlideNavigator::class)
class MissingDocumentsRequirementDetailSlideNavigatorImpl @Inject constructor(
    private val fieldsSlidePage: MissingDocumentsFieldsPage,
    private val helpPage: FormRequirementHelpPage,
) : MissingDocumentsRequirementDetailSlideNavigator,
    RequirementDetailSlideNavigator by RequirementDetailSlideNavigatorImpl(fieldsSlidePage::navigateToSlideFields, helpPage)
