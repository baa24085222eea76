/*
 * Models help form elements: Known subclasses carry each element kind's data, and Unknown is a
 * single stateless fallback. Being sealed lets when-expressions over these types be checked for
 * exhaustiveness.
 */
package com.almebex.android.domain.candidates.model.help

import com.almebex.android.domain.candidates.model.common.InformationMessage
import org.threeten.bp.LocalDate

sealed class HelpFormElement {
    sealed class Known : HelpFormElement() {
        data class SectionTitle(val label: String) : Known()
        /**
         * initialValue defaults to null, but validations has no default and must always be passed,
         * even as null.
         */
        data class TextArea(
            val label: String,
            val paramName: String,
            val initialValue: String? = null,
            val validations: Validations?
        ) : Known()

        data class Note(val text: String) : Known()
        data class DateInput(
            val label: String,
            val paramName: String,
            val initialValue: LocalDate?
        ) : Known()

        data class PictureInput(
            val label: String,
            val paramName: String,
            val initialValue: String?
        ) : Known()

        data class Information(val message: InformationMessage) : Known()
    }

    object Unknown : HelpFormElement()
}
