/*
 * Turns a form field read from server JSON into the domain FormStepField. FormFieldResponse has
 * one nullable slot per field kind. Its toField tries the slots in a fixed order (text, single
 * select, menu, date, phone, image) and returns the first one that maps. Each nested response's
 * toField creates an empty domain field and fills its mutable properties inside an also block.
 * Option lists become SelectorOption or MenuOption, and validations are copied into the domain's
 * validation types. Each call builds new objects and keeps no shared state.
 */
package com.almebex.common.requirements.flowstep.data.api

import com.almebex.common.requirements.flowstep.domain.FormStepField
import com.almebex.common.requirements.flowstep.domain.MenuOption
import com.almebex.common.requirements.flowstep.domain.SelectorOption
import com.almebex.common.requirements.flowstep.domain.UploadStatus
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * One field of a form step: exactly one slot is set, under the same keys as FormFieldRequest.
 */
class FormFieldResponse(
   val text: TextFieldResponse? = null,
   @SerializedName("single_select") private val singleSelect: SingleSelectFieldResponse? = null,
   val menu: MenuFieldResponse? = null,
   val date: DateFieldResponse? = null,
   @SerializedName("phone_number") private val phoneField: PhoneFieldResponse? = null,
   val image: ImageFieldResponse? = null,
) {

   /**
    * The field that is set, as domain field; null when no slot this app maps is set.
    */
   internal fun toField(): FormStepField? =
      text?.toField() ?: singleSelect?.toField() ?: menu?.toField() ?: date?.toField() ?: phoneField?.toField()
         ?: image?.toField()

   data class TextFieldResponse(
      var id: String,
      var title: String?,
      @SerializedName("prefilled_text") private val prefilledText: String?,
      var validations: List<ValidationResponse>,
      @SerializedName("input_type") private val inputType: String?,
      @SerializedName("is_secure") private val isSecure: Boolean?,
      var mask: String?,
      var hint: String?,
   ) {
      /**
       * The input type is matched by name ignoring case; an unknown or missing one is Text. The hint
       * is a plain string here, which the domain's Hint can't take, so it is left out.
       */
      internal fun toField(): FormStepField.TextField = FormStepField.TextField().also { field ->
         field.fieldId = id
         field.title = title
         // Each server validation becomes a new TextFieldValidation with the same regex and
         // localized error, in the same order. An empty list gives no validations.
         field.validations = validations.map { validation ->
            FormStepField.TextField.TextFieldValidation().apply {
               regex = validation.regex
               localizedError = validation.localizedError
            }
         }
         field.prefilledText = prefilledText
         // When input_type is missing, equals(null, true) is false for every entry name, so the
         // type falls back to Text. A value differing only in case, such as "TEXT", still matches
         // Text.
         field.inputType = FormStepField.TextField.InputType.entries.firstOrNull { it.name.equals(inputType, true) }
            ?: FormStepField.TextField.InputType.Text
         // A missing is_secure reads as not secure.
         field.isSecure = isSecure ?: false
         field.mask = mask
      }
   }

   /**
    * Used both for text field validations and for the single phone validation.
    */
   data class ValidationResponse(
      val regex: String,
      @SerializedName("localized_error") val localizedError: String,
   )

   data class OptionResponse(
      val id: String,
      val text: String,
      @SerializedName("is_selected") val isSelected: Boolean = false,
   )

   data class SingleSelectFieldResponse(
      val id: String,
      val title: String?,
      val description: String?,
      val options: List<OptionResponse>,
   ) {
      internal fun toField(): FormStepField.SingleSelectField = FormStepField.SingleSelectField().also { field ->
         field.fieldId = id
         // Options keep the server order and each one's is_selected flag, so a preselected answer
         // comes through to the domain.
         field.options = options.map { SelectorOption(it.id, it.text, it.isSelected, null) }
         field.title = title
         field.description = description
      }
   }

   data class MenuFieldResponse(
      val id: String,
      val title: String?,
      val options: List<OptionResponse>,
      @SerializedName("is_optional") val isOptional: Boolean = false,
   ) {
      internal fun toField(): FormStepField.MenuField = FormStepField.MenuField().also { field ->
         field.fieldId = id
         field.title = title
         // Menu options map the same id, text and selected flag, but to MenuOption, which takes no
         // fourth argument.
         field.options = options.map { MenuOption(it.id, it.text, it.isSelected) }
         field.isOptional = isOptional
      }
   }

   data class DateFieldResponse(
      val id: String,
      val title: String?,
      @SerializedName("current_date") val currentDate: LocalDate?,
      val validations: Validations,
      @SerializedName("is_optional") val isOptional: Boolean = false,
   ) {
      internal fun toField(): FormStepField.DateField = FormStepField.DateField().also { field ->
         field.fieldId = id
         field.title = title
         field.currentDate = currentDate
         // The minimum and maximum dates are passed to DateFieldValidations in that order, and
         // both are declared non-null in Validations.
         field.validations = FormStepField.DateField.DateFieldValidations(validations.minDate, validations.maxDate)
         field.isOptional = isOptional
      }

      data class Validations(
         @SerializedName("min_date") val minDate: LocalDate,
         @SerializedName("max_date") val maxDate: LocalDate,
      )
   }

   data class PhoneFieldResponse(
      val id: String,
      val title: String?,
      val placeholder: String?,
      @SerializedName("prefilled_number") val prefilledNumber: String?,
      @SerializedName("prefilled_prefix_number") val prefilledPrefixNumber: String?,
      @SerializedName("prefilled_country_code") val prefilledCountryCode: String?,
      val validation: ValidationResponse,
   ) {
      internal fun toField(): FormStepField.PhoneField = FormStepField.PhoneField().also { field ->
         field.fieldId = id
         field.title = title
         field.placeHolder = placeholder
         field.prefilledNumber = prefilledNumber
         field.prefilledPrefixNumber = prefilledPrefixNumber
         field.prefilledCountryCode = prefilledCountryCode
         // The phone field gets one validation, built from the regex and then the localized error.
         field.validation = FormStepField.PhoneField.Validation(validation.regex, validation.localizedError)
      }
   }

   /**
    * A field from the server has no local picture and no upload running.
    */
   data class ImageFieldResponse(
      val id: String,
      val title: String?,
      @SerializedName("remote_url") val remoteUrl: String?,
      @SerializedName("is_optional") val isOptional: Boolean = false,
   ) {
      internal fun toField(): FormStepField.ImageField = FormStepField.ImageField().also { field ->
         field.fieldId = id
         field.title = title
         field.remoteUrl = remoteUrl
         // The field starts with no remote URL check or upload. Idle is set here, and is not read
         // from the response.
         field.uploadStatus = UploadStatus.Idle
         field.isOptional = isOptional
      }
   }
}
