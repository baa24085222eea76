/*
 * Event that gives the remote URL of a finished image upload for an image field.
 */
package com.almebex.requirements.flowstep.presentation.form.events

internal data class ImageUploadedEvent(override val fieldId: String, val url: String) :
    FormFieldChangeEvent
