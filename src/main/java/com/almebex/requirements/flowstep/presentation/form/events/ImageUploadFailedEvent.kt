/*
 * Event that marks an image field's upload as failed and carries only the field id.
 */
package com.almebex.requirements.flowstep.presentation.form.events

internal data class ImageUploadFailedEvent(override val fieldId: String) : FormFieldChangeEvent
