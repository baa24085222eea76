/*
 * Models the outcome of one field check: valid, invalid with its error messages, or pending.
 */
package com.almebex.requirements.flowstep.presentation.form.validation

sealed class ValidationResult {
    data object Valid : ValidationResult()
    data class Invalid(val errors: List<String>) : ValidationResult()
    data object Pending : ValidationResult()
}
