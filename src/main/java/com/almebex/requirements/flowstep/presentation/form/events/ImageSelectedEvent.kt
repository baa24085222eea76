/*
 * Event that records the local path of an image picked for an image field and marks the field as
 * uploading.
 */
package com.almebex.requirements.flowstep.presentation.form.events

internal data class ImageSelectedEvent(override val fieldId: String, val path: String) :
    FormFieldChangeEvent
