/*
 * Contract for turning one field change event into an updated copy of the form's field list.
 */
package com.almebex.requirements.flowstep.presentation.form.events

import com.almebex.requirements.flowstep.presentation.form.FormFieldUI

interface FormFieldChangeEventHandler {
    fun applyChange(
        fields: List<FormFieldUI>,
        formFieldChangeEvent: FormFieldChangeEvent,
    ): List<FormFieldUI>
}
