/*
 * Describes the kinds of input a form step can hold (text, single-select, menu, date, phone and
 * image), so a when over FormStepField can match each kind. Each field is a mutable class filled
 * through property setters. Its lateinit properties, such as fieldId, must be assigned before
 * equals, hashCode or toString run, or those calls throw UninitializedPropertyAccessException.
 * Each of the six field classes writes its own equals, hashCode and toString over its properties,
 * and builds its hash by folding properties with a multiplier of 31, starting from fieldId. The
 * nested validation classes also define equality by content, so fields holding separately built
 * but identical validations still compare equal.
 */
package com.almebex.common.requirements.flowstep.domain

import java.time.LocalDate

/**
 * Sealed, so the compiler knows every direct implementation and a when over FormStepField can be
 * exhaustive without an else branch.
 */
sealed interface FormStepField {

    /**
     * Free-text input whose validations list is compared element by element and in order, so the
     * same rules listed in another order make a different field.
     */
    class TextField : FormStepField {
        lateinit var fieldId: String
        var title: String? = null
        lateinit var validations: List<TextFieldValidation>
        var prefilledText: String? = null
        lateinit var inputType: InputType
        var isSecure: Boolean = false
        var mask: String? = null
        /**
         * Compared in equals through Hint's own equals, which Hint does not override, so two
         * TextFields holding separately built but identical hints are not equal.
         */
        var hint: Hint? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextField) return false
            return fieldId == other.fieldId &&
                title == other.title &&
                validations == other.validations &&
                prefilledText == other.prefilledText &&
                inputType == other.inputType &&
                isSecure == other.isSecure &&
                mask == other.mask &&
                hint == other.hint
        }

        /**
         * Folds each property in declaration order as result = 31 * result + h, with null adding
         * 0. For example, a fieldId hash of 5 and a null title give 31 * 5 + 0 = 155 before
         * validations is folded in.
         */
        override fun hashCode(): Int {
            var result = fieldId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + validations.hashCode()
            result = 31 * result + (prefilledText?.hashCode() ?: 0)
            result = 31 * result + inputType.hashCode()
            // Boolean.hashCode on the JVM yields 1231 for true and 1237 for false, so isSecure
            // always shifts the hash.
            result = 31 * result + isSecure.hashCode()
            result = 31 * result + (mask?.hashCode() ?: 0)
            // hint adds nothing to the hash
            result = 31 * result
            return result
        }

        override fun toString(): String =
            "TextField(fieldId=$fieldId, title=$title, validations=$validations, prefilledText=$prefilledText, inputType=$inputType, isSecure=$isSecure, mask=$mask, hint=$hint)"

        enum class InputType {
            Text,
            Numeric,
            Phone,
            Email
        }

        /**
         * Both properties are lateinit, so a validation that is compared, hashed or printed before
         * regex and localizedError are set throws.
         */
        class TextFieldValidation {
            lateinit var regex: String
            lateinit var localizedError: String

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TextFieldValidation) return false
                return regex == other.regex && localizedError == other.localizedError
            }

            /**
             * Uses the same combine as the outer classes with regex first, so hash = h(regex) * 31
             * + h(localizedError).
             */
            override fun hashCode(): Int = regex.hashCode() * 31 + localizedError.hashCode()

            override fun toString(): String =
                "TextFieldValidation(regex=$regex, localizedError=$localizedError)"
        }
    }

    /**
     * Equality treats options as an ordered list, so the same options in another order make a
     * different field.
     */
    class SingleSelectField : FormStepField {
        lateinit var fieldId: String
        lateinit var options: List<SelectorOption>
        var title: String? = null
        var description: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SingleSelectField) return false
            return fieldId == other.fieldId &&
                options == other.options &&
                title == other.title &&
                description == other.description
        }

        override fun hashCode(): Int {
            var result = fieldId.hashCode()
            result = 31 * result + options.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "SingleSelectField(fieldId=$fieldId, options=$options, title=$title, description=$description)"
    }

    /**
     * Shares the fieldId, title and ordered options shape of SingleSelectField, with isOptional in
     * place of description; options compare in order.
     */
    class MenuField : FormStepField {
        lateinit var fieldId: String
        var title: String? = null
        lateinit var options: List<MenuOption>
        var isOptional: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MenuField) return false
            return fieldId == other.fieldId &&
                title == other.title &&
                options == other.options &&
                isOptional == other.isOptional
        }

        override fun hashCode(): Int {
            var result = fieldId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + options.hashCode()
            result = 31 * result + isOptional.hashCode()
            return result
        }

        override fun toString(): String =
            "MenuField(fieldId=$fieldId, title=$title, options=$options, isOptional=$isOptional)"
    }

    /**
     * currentDate may stay null, while validations holds the allowed date range and must be set
     * before the field is compared, hashed or printed.
     */
    class DateField : FormStepField {
        lateinit var fieldId: String
        var title: String? = null
        var currentDate: LocalDate? = null
        lateinit var validations: DateFieldValidations
        var isOptional: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DateField) return false
            return fieldId == other.fieldId &&
                title == other.title &&
                currentDate == other.currentDate &&
                validations == other.validations &&
                isOptional == other.isOptional
        }

        override fun hashCode(): Int {
            var result = fieldId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (currentDate?.hashCode() ?: 0)
            result = 31 * result + validations.hashCode()
            result = 31 * result + isOptional.hashCode()
            return result
        }

        /**
         * DateFieldValidations does not override toString, so validations prints in the default
         * Object form of class name and hex hash.
         */
        override fun toString(): String =
            "DateField(fieldId=$fieldId, title=$title, currentDate=$currentDate, validations=$validations, isOptional=$isOptional)"

        /**
         * Takes minDate and maxDate as given, with no ordering check in this class.
         */
        class DateFieldValidations(val minDate: LocalDate, val maxDate: LocalDate) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DateFieldValidations) return false
                return minDate == other.minDate && maxDate == other.maxDate
            }

            override fun hashCode(): Int = minDate.hashCode() * 31 + maxDate.hashCode()
        }
    }

    /**
     * Keeps a prefilled phone as separate number, prefix and country code strings, each nullable
     * and each compared on its own in equals.
     */
    class PhoneField : FormStepField {
        lateinit var fieldId: String
        var title: String? = null
        var placeHolder: String? = null
        var prefilledNumber: String? = null
        var prefilledPrefixNumber: String? = null
        var prefilledCountryCode: String? = null
        lateinit var validation: Validation

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhoneField) return false
            return fieldId == other.fieldId &&
                title == other.title &&
                placeHolder == other.placeHolder &&
                prefilledNumber == other.prefilledNumber &&
                prefilledPrefixNumber == other.prefilledPrefixNumber &&
                prefilledCountryCode == other.prefilledCountryCode &&
                validation == other.validation
        }

        override fun hashCode(): Int {
            var result = fieldId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (placeHolder?.hashCode() ?: 0)
            result = 31 * result + (prefilledNumber?.hashCode() ?: 0)
            result = 31 * result + (prefilledPrefixNumber?.hashCode() ?: 0)
            result = 31 * result + (prefilledCountryCode?.hashCode() ?: 0)
            // validation adds nothing to the hash
            result = 31 * result
            return result
        }

        override fun toString(): String =
            "PhoneField(fieldId=$fieldId, title=$title, placeHolder=$placeHolder, prefilledNumber=$prefilledNumber, prefilledPrefixNumber=$prefilledPrefixNumber, prefilledCountryCode=$prefilledCountryCode, validation=$validation)"

        /**
         * Value holder for the phone regex and its error text; it has no toString override, so
         * PhoneField.toString shows it in default form.
         */
        class Validation(val regex: String, val localizedError: String) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Validation) return false
                return regex == other.regex && localizedError == other.localizedError
            }

            override fun hashCode(): Int = regex.hashCode() * 31 + localizedError.hashCode()
        }
    }

    /**
     * localPath and remoteUrl are nullable and independent of each other, while uploadStatus is
     * lateinit and must be set before the field is compared, hashed or printed.
     */
    class ImageField : FormStepField {
        lateinit var fieldId: String
        var title: String? = null
        var localPath: String? = null
        var remoteUrl: String? = null
        lateinit var uploadStatus: UploadStatus
        var isOptional: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageField) return false
            return fieldId == other.fieldId &&
                title == other.title &&
                localPath == other.localPath &&
                remoteUrl == other.remoteUrl &&
                uploadStatus == other.uploadStatus &&
                isOptional == other.isOptional
        }

        override fun hashCode(): Int {
            var result = fieldId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (localPath?.hashCode() ?: 0)
            result = 31 * result + (remoteUrl?.hashCode() ?: 0)
            result = 31 * result + uploadStatus.hashCode()
            result = 31 * result + isOptional.hashCode()
            return result
        }

        override fun toString(): String =
            "ImageField(fieldId=$fieldId, title=$title, localPath=$localPath, remoteUrl=$remoteUrl, uploadStatus=$uploadStatus, isOptional=$isOptional)"
    }
}
