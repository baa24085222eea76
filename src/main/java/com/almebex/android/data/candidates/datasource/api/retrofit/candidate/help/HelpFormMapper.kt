/*
 * Converts a HelpFormResponse into the domain Form, turning each received item into a FormItem
 * according to its type string. toForm copies the header fields, wraps the context in APIContext
 * and passes the items to toFormElements, which calls toFormElement for each item. toFormElement
 * picks a create function that checks its required fields by throwing when one is missing. Any
 * exception from a single item is logged through the tracker and that item is left out, so one bad
 * item does not fail the whole form.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.almebex.android.domain.candidates.model.common.InformationMessage
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.form.Field
import com.almebex.android.domain.candidates.model.help.form.Form
import com.almebex.android.domain.candidates.model.help.form.FormItem
import com.almebex.android.tracking.LogTracker
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class HelpFormMapper @Inject constructor(
    private val tracker: LogTracker
) {

    fun toForm(response: HelpFormResponse): Form {
        return Form(
            id = response.id,
            title = response.title,
            summary = response.summary,
            context = APIContext(response.context),
            items = response.items!!.toFormElements()
        )
    }

    private fun List<HelpFormItemResponse>.toFormElements(): List<FormItem> {
        // mapNotNull keeps the received order. For example, three items where the second lacks its
        // label give a two-item list holding the first and third.
        return mapNotNull {
            try {
                it.toFormElement()
            } catch (e: Exception) {
                tracker.logException(e)
                null
            }
        }
    }

    private fun HelpFormItemResponse.toFormElement(): FormItem {
        // An unrecognised type is kept as FormItem.Unknown rather than dropped, so it still takes
        // a place in the resulting list.
        return when (type) {
            SECTION_TITLE_TYPE -> {
                createSectionTitle()
            }
            IMAGE_INPUT_TYPE -> {
                createPictureInput()
            }
            TEXT_INPUT_TYPE -> {
                createTextArea()
            }
            DATE_INPUT_TYPE -> {
                createDateInput()
            }
            SAMPLE_LABEL_TYPE -> {
                createNote()
            }
            INFORMATION_TYPE -> {
                createInformation()
            }
            else -> {
                FormItem.Unknown
            }
        }
    }

    private fun HelpFormItemResponse.createSectionTitle(): FormItem.Section {
        return FormItem.Section(
            content = label ?: throw IllegalArgumentException("Label cannot be null for section title.")
        )
    }

    private fun HelpFormItemResponse.createTextArea(): FormItem.Text {
        // A null paramName throws a NullPointerException, which toFormElements catches like the
        // other failures. Without validations, minLength and maxLength are null.
        return FormItem.Text(
            label = label ?: throw IllegalArgumentException("Label cannot be null for text area."),
            id = paramName!!.let { Field.Id(it) },
            value = initialValue,
            minLength = validations?.minLength,
            maxLength = validations?.maxLength,
        )
    }

    private fun HelpFormItemResponse.createNote(): FormItem.Note {
        return FormItem.Note(
            content = content ?: throw IllegalArgumentException("Content cannot be null for sample label.")
        )
    }

    private fun HelpFormItemResponse.createDateInput(): FormItem.Date {
        return FormItem.Date(
            label = label ?: throw IllegalArgumentException("Label cannot be null for date input."),
            id = (paramName ?: throw IllegalArgumentException("Param name cannot be null for date input."))
                .let { Field.Id(it) },
            value = initialValue?.let { LocalDateTime.parse(it).toLocalDate() },
        )
    }

    private fun HelpFormItemResponse.createPictureInput(): FormItem.Image {
        return FormItem.Image(
            label = label ?: throw IllegalArgumentException("Label cannot be null for image picker."),
            id = (paramName ?: throw IllegalArgumentException("Param name cannot be null for image picker."))
                .let { Field.Id(it) },
            value = null,
        )
    }

    private fun HelpFormItemResponse.createInformation(): FormItem.Information {
        return FormItem.Information(
            message = InformationMessage(
                iconUrl = icon ?: throw IllegalArgumentException("Icon cannot be null for information."),
                style = InformationMessage.Style.INFO,
                text = content ?: throw IllegalArgumentException("Content cannot be null for information."),
            )
        )
    }

    companion object {
        /**
         * These strings are compared with HelpFormItemResponse.type, and any value not listed here
         * maps to FormItem.Unknown.
         */
        private const val SECTION_TITLE_TYPE = "section-title"
        private const val IMAGE_INPUT_TYPE = "image-picker"
        private const val TEXT_INPUT_TYPE = "text-area"
        private const val DATE_INPUT_TYPE = "date-input"
        private const val SAMPLE_LABEL_TYPE = "sample-label"
        private const val INFORMATION_TYPE = "information"
    }
}
