/*
 * Builds a single complete-form action from the form's field states, converting each field with
 * toCompleteField and keeping the list's order.
 */
package com.almebex.requirements.flowstep.presentation.form.completion

import com.almebex.common.requirements.flowstep.domain.CompleteStepAction
import com.almebex.requirements.flowstep.presentation.form.FormFieldUI
import javax.inject.Inject

class CompleteFormActionMapper @Inject constructor() {

    /**
     * Throws if any select or menu field has no selected option, or any phone field has no number.
     */
    internal operator fun invoke(fields: List<FormFieldUI>): CompleteStepAction.Next.CompleteForm {
        val completeFields = fields.map { field ->
            field.toCompleteField()
        }

        return CompleteStepAction.Next.CompleteForm(completeFields)
    }
}
