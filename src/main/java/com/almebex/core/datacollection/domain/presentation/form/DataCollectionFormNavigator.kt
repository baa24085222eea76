/*
 * Declares two ways to open a form requirement: by the requirement object, with a request code
 * defaulting to 0, or by its position.
 */
package com.almebex.core.datacollection.domain.presentation.form

import com.almebex.core.datacollection.domain.model.FormRequirement

interface DataCollectionFormNavigator {

    fun onRequirementSelected(
            formId: String,
            formRequirement: FormRequirement,
            requestCode: Int = 0)

    fun onRequirementSelected(
            formId: String,
            requirementPosition: Int)

}
