/*
 * Navigates from a form to one requirement, found either by its position in the form or by the
 * requirement itself.
 */
package com.almebex.core.datacollection.presentation.form

import com.almebex.core.datacollection.domain.model.FormRequirement

interface DataCollectionFormNavigator {

    /**
     * The presenter uses this overload in slide mode and the other one otherwise.
     */
    fun onRequirementSelected(formId: String, requirementPosition: Int)
    fun onRequirementSelected(formId: String, formRequirement: FormRequirement)
}
