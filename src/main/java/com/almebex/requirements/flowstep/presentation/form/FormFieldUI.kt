/*
 * Defines the sealed base type for form field UI models, each carrying an id.
 */
package com.almebex.requirements.flowstep.presentation.form

sealed interface FormFieldUI {
    val id: String
}
