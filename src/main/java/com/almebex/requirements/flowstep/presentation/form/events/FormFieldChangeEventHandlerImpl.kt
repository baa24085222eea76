/*
 * Applies a single field edit to a list of form field models without changing that list.
 * applyChange finds the target field by id and dispatches on the sealed event type to a helper for
 * that kind of field. Each helper returns a data-class copy with only the changed properties
 * replaced, and that copy goes back into a new list at the same position. Image events move
 * uploadStatus to Uploading on selection, then to Idle on success or Failed on error.
 */
package com.almebex.requirements.flowstep.presentation.form.events

import com.almebex.common.requirements.flowstep.domain.UploadStatus
import com.almebex.requirements.flowstep.presentation.form.DateFieldUI
import com.almebex.requirements.flowstep.presentation.form.FormFieldUI
import com.almebex.requirements.flowstep.presentation.form.ImageFieldUI
import com.almebex.requirements.flowstep.presentation.form.MenuFieldUI
import com.almebex.requirements.flowstep.presentation.form.PhoneFieldUI
import com.almebex.requirements.flowstep.presentation.form.SingleSelectFieldUI
import com.almebex.requirements.flowstep.presentation.form.TextFieldUI
import com.almebex.requirements.flowstep.presentation.form.text.InputMaskTransformer
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableSet

/**
 * The handler has no dependencies, so the injected constructor takes no arguments.
 */
internal class FormFieldChangeEventHandlerImpl @Inject constructor() : FormFieldChangeEventHandler {

    /**
     * One transformer instance serves every text change handled by this object.
     */
    private val textInputMaskTransformer = InputMaskTransformer()

    override fun applyChange(
        fields: List<FormFieldUI>,
        formFieldChangeEvent: FormFieldChangeEvent,
    ): List<FormFieldUI> {
        // The fields list must contain the event's id. With duplicate ids only the first match is
        // replaced. With no match, indexOfFirst gives -1 and fields[-1] throws
        // IndexOutOfBoundsException.
        val index = fields.indexOfFirst { it.id == formFieldChangeEvent.fieldId }
        val currentField = fields[index]
        // Each branch casts the found field to the model type for that event. A mismatch, such as
        // a TextChangeEvent whose id belongs to a DateFieldUI, throws ClassCastException.
        val updatedField = when (formFieldChangeEvent) {
            is SingleSelectChangeEvent -> applySingleSelectChange(
                currentField as SingleSelectFieldUI,
                formFieldChangeEvent,
            )
            is TextChangeEvent -> applyTextChange(
                currentField as TextFieldUI,
                formFieldChangeEvent,
            )
            is DateChangeEvent -> applyDateChange(
                currentField as DateFieldUI,
                formFieldChangeEvent,
            )

            is MenuChangeEvent -> applyMenuFieldChange(
                currentField as MenuFieldUI,
                formFieldChangeEvent,
            )

            is ImageSelectedEvent -> applyImageSelectedChange(
                currentField as ImageFieldUI,
                formFieldChangeEvent,
            )

            is ImageUploadedEvent -> applyImageUploadedChange(
                currentField as ImageFieldUI,
                formFieldChangeEvent,
            )

            is ImageUploadFailedEvent -> applyImageUploadFailedChange(
                currentField as ImageFieldUI,
            )

            is CountryCodeChangedEvent -> applyCountryCodeChange(
                currentField as PhoneFieldUI,
                formFieldChangeEvent,
            )

            is PhoneChangedEvent -> applyPhoneNumberChange(
                currentField as PhoneFieldUI,
                formFieldChangeEvent,
            )
        }

        // Writing into a fresh copy leaves the caller's list untouched and keeps the order. With
        // fields [a, b, c] and an event for b, the result is [a, b', c].
        return fields.toMutableList().apply { this[index] = updatedField }
    }

    fun applyTextChange(
        textFieldUI: TextFieldUI,
        formFieldChangeEvent: TextChangeEvent,
    ): FormFieldUI {
        // The raw edit is reformatted with the field's own mask before it is stored as
        // currentInput.
        val updatedTextFormatted =
            textInputMaskTransformer.transform(formFieldChangeEvent.updatedText, textFieldUI.mask)
        return textFieldUI.copy(currentInput = updatedTextFormatted)
    }

    fun applyDateChange(
        dateFieldUI: DateFieldUI,
        dateChangeEvent: DateChangeEvent,
    ): FormFieldUI {
        return dateFieldUI.copy(selectedDate = dateChangeEvent.date)
    }

    fun applyCountryCodeChange(
        phoneFieldUI: PhoneFieldUI,
        countryCodeChangedEvent: CountryCodeChangedEvent,
    ): FormFieldUI {
        // Code and prefix are replaced together so they always match, and the number already typed
        // is kept.
        return phoneFieldUI.copy(
            currentCountryCode = countryCodeChangedEvent.countryCode,
            currentPrefixNumber = countryCodeChangedEvent.prefix,
        )
    }

    fun applyPhoneNumberChange(
        phoneFieldUI: PhoneFieldUI,
        phoneNumberChangedEvent: PhoneChangedEvent,
    ): FormFieldUI {
        // The phone text is stored as given, without the mask step that text fields go through.
        return phoneFieldUI.copy(currentNumber = phoneNumberChangedEvent.phone)
    }

    fun applySingleSelectChange(
        singleSelectFieldUI: SingleSelectFieldUI,
        formFieldChangeEvent: SingleSelectChangeEvent,
    ): SingleSelectFieldUI {
        // The whole option set is replaced rather than merged, so the event must carry every
        // option.
        return singleSelectFieldUI.copy(options = formFieldChangeEvent.options.toImmutableSet())
    }

    fun applyMenuFieldChange(
        menuFieldUI: MenuFieldUI,
        menuChangeEvent: MenuChangeEvent,
    ): MenuFieldUI {
        // As with single-select fields, the event's set fully replaces the menu's options.
        return menuFieldUI.copy(
            options = menuChangeEvent.options.toImmutableSet(),
        )
    }

    fun applyImageSelectedChange(
        imageFieldUI: ImageFieldUI,
        event: ImageSelectedEvent,
    ): FormFieldUI {
        // Selecting an image starts the Uploading state. Any earlier remoteUrl stays until an
        // ImageUploadedEvent replaces it.
        return imageFieldUI.copy(
            localPath = event.path,
            uploadStatus = UploadStatus.Uploading,
        )
    }

    fun applyImageUploadFailedChange(imageFieldUI: ImageFieldUI): FormFieldUI {
        // Only the status changes, so localPath still points at the image whose upload failed.
        return imageFieldUI.copy(
            uploadStatus = UploadStatus.Failed,
        )
    }

    fun applyImageUploadedChange(
        imageFieldUI: ImageFieldUI,
        formFieldChangeEvent: ImageUploadedEvent,
    ): FormFieldUI {
        // On success the status goes back to Idle, and localPath is kept alongside the new
        // remoteUrl.
        return imageFieldUI.copy(
            remoteUrl = formFieldChangeEvent.url,
            uploadStatus = UploadStatus.Idle,
        )
    }
}
