package com.almebex.requirements.flowstep.presentation.form.validation

import com.almebex.requirements.flowstep.presentation.form.FormFieldUI

/**
 * Implementations map each field type to one result; Pending means the field cannot be judged yet.
 */
interface FormFieldValidator {
    /**
     * Validates the specified [field]. Fails fast by default, i.e. once a validation error is found, finishes the process. In case
     * of the [field] requiring exhaustive validation, set [exhaustive] to true.
     */
    fun validate(field: FormFieldUI, exhaustive: Boolean = false): ValidationResult
}
