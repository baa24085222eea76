/*
 * Common type for all form edits, each of which names the field it targets by id.
 */
package com.almebex.requirements.flowstep.presentation.form.events

/**
 * Because this interface is sealed, the when in FormFieldChangeEventHandlerImpl.applyChange needs
 * no else branch, and every new event type must get its own branch there.
 */
sealed interface FormFieldChangeEvent {
    /**
     * Matched against FormFieldUI.id, and only the first field with that id is updated.
     */
    val fieldId: String
}
