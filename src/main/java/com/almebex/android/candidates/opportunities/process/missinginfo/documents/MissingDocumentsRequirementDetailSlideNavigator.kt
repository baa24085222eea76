/*
 * Narrows RequirementDetailSlideNavigator into a documents-specific type, redeclaring both
 * callbacks unchanged, so the documents flow can bind its own implementation.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator

interface MissingDocumentsRequirementDetailSlideNavigator : RequirementDetailSlideNavigator {

    override fun onHelpClicked(title: String, message: String)

    override fun onFieldSelected(fieldId: String, requirement: FormRequirement, position: Int)

}
