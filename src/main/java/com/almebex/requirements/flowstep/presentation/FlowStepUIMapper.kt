/*
 * Converts domain flow-step data into the presentation models that the Compose screens render.
 * FlowStep.toUI picks the screen state and, for a ready step, keeps only a ContentType tag from
 * toType; the content itself is built separately through FlowStepContent.toUI or a dedicated
 * mapper. Form fields pass through FormStepField.toUI, which hands options and hints to small
 * private converters. Lists and sets become kotlinx immutable collections before they leave this
 * file.
 */
package com.almebex.requirements.flowstep.presentation

import androidx.compose.ui.text.input.TextFieldValue

import com.almebex.common.requirements.flowstep.domain.DetailedLocation
import com.almebex.common.requirements.flowstep.domain.FlowStep
import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.almebex.common.requirements.flowstep.domain.FormStepField
import com.almebex.common.requirements.flowstep.domain.Hint
import com.almebex.common.requirements.flowstep.domain.MenuOption
import com.almebex.common.requirements.flowstep.domain.SelectorOption
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.ui.compose.forms.HintIcon
import com.almebex.core.ui.compose.forms.HintStyle
import com.almebex.core.ui.compose.forms.Option
import com.almebex.core.ui.compose.forms.OptionWithHint
import com.almebex.requirements.flowstep.presentation.availability.AvailabilityUIMapper
import com.almebex.requirements.flowstep.presentation.form.DateFieldUI
import com.almebex.requirements.flowstep.presentation.form.FormFieldUI
import com.almebex.requirements.flowstep.presentation.form.ImageFieldUI
import com.almebex.requirements.flowstep.presentation.form.MenuFieldUI
import com.almebex.requirements.flowstep.presentation.form.PhoneFieldUI
import com.almebex.requirements.flowstep.presentation.form.SingleSelectFieldUI
import com.almebex.requirements.flowstep.presentation.form.TextFieldUI
import com.almebex.requirements.flowstep.presentation.shift.ShiftUIMapper

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

/**
 * The when has no else branch, so adding a FlowStep subtype stops compilation here until it is
 * mapped; Waiting becomes Loading and Unknown becomes Error, and both allow going back.
 */
internal fun FlowStep.toUI(): FlowStepUI {
    return when (this) {
        FlowStep.Done -> FlowStepUI.Done
        is FlowStep.Ready -> FlowStepUI.Ready(
            id = this.stepId,
            type = this.content.toType(),
            canGoBack = this.canGoBack
        )
        FlowStep.Waiting -> FlowStepUI.Loading
        FlowStep.Unknown -> FlowStepUI.Error
    }
}

/**
 * Unlike FlowStepContent.toUI this never throws, so Availability, Commute and Shift steps still
 * get a tag here even though their content must be mapped elsewhere.
 */
private fun FlowStepContent.toType(): FlowStepUI.Ready.ContentType {
    return when (this) {
        is FlowStepContent.Availability -> FlowStepUI.Ready.ContentType.AVAILABILITY
        is FlowStepContent.Anvil -> FlowStepUI.Ready.ContentType.ANVIL
        is FlowStepContent.Commute -> FlowStepUI.Ready.ContentType.COMMUTE
        is FlowStepContent.Form -> FlowStepUI.Ready.ContentType.FORM
        is FlowStepContent.HomeAddress -> FlowStepUI.Ready.ContentType.HOME_ADDRESS
        is FlowStepContent.Orientation -> FlowStepUI.Ready.ContentType.ORIENTATION
        is FlowStepContent.Salary -> FlowStepUI.Ready.ContentType.SALARY
        is FlowStepContent.Shift -> FlowStepUI.Ready.ContentType.SHIFT
        is FlowStepContent.SmsVerification -> FlowStepUI.Ready.ContentType.SMS_VERIFICATION
    }
}

/**
 * Availability, Commute and Shift throw IllegalStateException here, so callers must send those
 * through their own mappers. Home address always starts with no prefilled values. For SMS
 * verification, both countdown fields take resendCodeCountdownValue.
 */
fun FlowStepContent.toUI(): FlowStepContentUI {
    // Form wraps completeButtonTitle in a ButtonUI and converts its fields in list order; Salary
    // flattens details into the card title and description and keeps quitButtonTitle beside the
    // complete button title; Anvil needs only the url.
    return when (this) {
        is FlowStepContent.Availability -> error("Use ${AvailabilityUIMapper::class.java} instead")
        is FlowStepContent.Anvil -> FlowStepContentUI.AnvilUi.Content(url = url)
        is FlowStepContent.Commute -> error("Use CommuteUIMapper instead")
        is FlowStepContent.Form -> FlowStepContentUI.FormUI.Content(
            confirmButton = ButtonUI(completeButtonTitle),
            fields = fields.toUI()
        )
        is FlowStepContent.HomeAddress -> FlowStepContentUI.HomeAddressUi.Content(
            title = title,
            description = description,
            completeButton = ButtonUI(title = completeButtonTitle),
            addressFieldPlaceholder = addressFieldPlaceholder,
            additionalInformationFieldPlaceholder = additionalInformationFieldPlaceholder,
            prefilledLocation = null,
            additionalInformationFieldValue = null,
            addressFieldValue = null,
        )
        is FlowStepContent.Orientation -> FlowStepContentUI.OrientationUI.Content(
            title = title,
            description = description
        )
        is FlowStepContent.Salary -> FlowStepContentUI.SalaryUI.Content(
            title = title,
            salaryCardTitle = details.title,
            salaryCardDescription = details.description,
            completeButtonTitle = completeButtonTitle,
            quitButtonTitle = quitButtonTitle,
            additionalCoverage = additionalCoverage.toAdditionalCoverageUI()
        )
        is FlowStepContent.Shift -> error("Use ${ShiftUIMapper::class.java} instead")
        is FlowStepContent.SmsVerification -> FlowStepContentUI.SmSVerificationUI.Content(
            description = description,
            resendCodeMessage = resendCodeMessage,
            resendCodeButtonTitle = resendCodeButtonTitle,
            isResendDisabled = isResendDisabled,
            resendCodeCountdownValue = resendCodeCountdownValue,
            currentResetCodeCountdownValue = resendCodeCountdownValue,
            digitsCount = digitsCount,
        )
    }
}

/**
 * A null list stays null instead of becoming empty, while an empty list becomes an empty
 * ImmutableList; element order is kept.
 */
private fun List<FlowStepContent.Salary.AdditionalCoverage>?.toAdditionalCoverageUI(): ImmutableList<FlowStepContentUI.SalaryUI.Content.AdditionalCoverage>? {
    return this?.map { it.toUI() }?.toImmutableList()
}

/**
 * Passes title and content positionally, so it relies on AdditionalCoverage declaring them in that
 * order.
 */
private fun FlowStepContent.Salary.AdditionalCoverage.toUI(): FlowStepContentUI.SalaryUI.Content.AdditionalCoverage {
    return FlowStepContentUI.SalaryUI.Content.AdditionalCoverage(title, content)
}

/**
 * Keeps every field in its original order, duplicates included, unlike the option lists that go
 * into sets.
 */
private fun List<FormStepField>.toUI(): ImmutableList<FormFieldUI> {
    return this.map { it.toUI() }.toImmutableList()
}

/**
 * Phone fields with no prefilled country default to "US" and "+1" and take their regex and error
 * text from the field's validation. Text fields with no prefilled text start empty. Menu options go into a set, so
 * equal options collapse into one.
 */
internal fun FormStepField.toUI(): FormFieldUI {
    // Date fields take their bounds from validations, image fields carry both remote URL and local
    // path with the upload status, and text fields keep validations, mask and secure flag. For
    // SingleSelectField the smart cast makes the bare toUI() resolve to the more specific private
    // extension, not back to this function.
    return when (this) {
        is FormStepField.DateField -> {
            // The bounds are copied as they stand; selectedDate takes currentDate without being
            // compared to them.
            val minDate = this.validations.minDate
            val maxDate = this.validations.maxDate

            DateFieldUI(
                id = fieldId,
                title = title,
                selectedDate = currentDate,
                minDate = minDate,
                maxDate = maxDate,
                isOptional = isOptional
            )
        }
        is FormStepField.ImageField -> ImageFieldUI(
            id = fieldId,
            title = this.title,
            remoteUrl = this.remoteUrl,
            localPath = this.localPath,
            isOptional = isOptional,
            uploadStatus = uploadStatus
        )
        is FormStepField.MenuField -> MenuFieldUI(
            id = this.fieldId,
            options = this.options.map { it.toUI() }.toImmutableSet(),
            title = this.title,
            isOptional = this.isOptional
        )
        is FormStepField.PhoneField -> PhoneFieldUI(
            id = this.fieldId,
            title = this.title,
            placeholder = this.placeHolder,
            currentNumber = this.prefilledNumber,
            currentCountryCode = this.prefilledCountryCode ?: "US",
            currentPrefixNumber = this.prefilledPrefixNumber ?: "+1",
            regex = this.validation.regex,
            localizedError = this.validation.localizedError
        )
        is FormStepField.TextField -> TextFieldUI(
            id = this.fieldId,
            title = title,
            currentInput = TextFieldValue(this.prefilledText ?: ""),
            validationRules = this.validations,
            inputType = this.inputType,
            mask = this.mask,
            isSecure = this.isSecure,
            hint = this.hint?.toUI()
        )
        is FormStepField.SingleSelectField -> toUI()
    }
}

/**
 * Options go into a set, so two equal option-and-hint pairs collapse into one. The field-level
 * error starts as null.
 */
private fun FormStepField.SingleSelectField.toUI(): SingleSelectFieldUI {
    // Each selector option is read twice, once into an Option with id, text and selection and once
    // for its optional hint, and that pair is what the set compares.
    return SingleSelectFieldUI(
        id = fieldId,
        options = options.map { selectorOption ->
            OptionWithHint(
                option = selectorOption.toUI(),
                hint = selectorOption.hint?.toUI()
            )
        }.toImmutableSet(),
        title = title,
        description = description,
        error = null
    )
}

private fun Hint.toUI(): com.almebex.core.ui.compose.forms.Hint? = null

/**
 * Copies the selection flag, so an option already marked selected in the domain arrives selected.
 */
private fun SelectorOption.toUI(): Option {
    return Option(
        id = id,
        text = text,
        isSelected = isSelected
    )
}

/**
 * Chooses the style from style.usage alone; UNKNOWN shares the Informative branch, so an
 * unrecognised usage maps to Informative.
 */
private fun Hint.toHintStyle(): HintStyle {
    return when (this.style.usage) {
        Hint.Style.Type.ALERT -> HintStyle.Alert
        Hint.Style.Type.WARNING -> HintStyle.Warning
        Hint.Style.Type.POSITIVE -> HintStyle.Positive
        Hint.Style.Type.INFORMATIVE,
        Hint.Style.Type.UNKNOWN -> HintStyle.Informative
    }
}

private fun Hint.toHintIcon(): HintIcon {
    // Only STRONG emphasis sets the flag; every other emphasis value gives false, and the flag
    // goes to whichever icon is chosen.
    val strong = this.style.emphasis == Hint.Style.Emphasis.STRONG
    return when (this.style.icon) {
        // An UNKNOWN icon falls back to the informative one, matching how toHintStyle treats
        // UNKNOWN usage.
        Hint.Style.IconType.INFORMATIVE,
        Hint.Style.IconType.UNKNOWN -> HintIcon.Informative(strong)
        Hint.Style.IconType.POSITIVE -> HintIcon.Positive(strong)
        Hint.Style.IconType.WARNING -> HintIcon.Warning(strong)
        Hint.Style.IconType.ALERT -> HintIcon.Alert(strong)
        Hint.Style.IconType.SECURE -> HintIcon.Secure(strong)
    }
}

/**
 * Same copy as SelectorOption.toUI; the resulting Option's equality decides which menu options the
 * set in FormStepField.toUI merges.
 */
private fun MenuOption.toUI(): Option {
    return Option(id = this.id, text = this.text, isSelected = this.isSelected)
}

/**
 * Keeps only latitude and longitude, passed positionally in that order to GeoLocation.
 */
private fun DetailedLocation.toGeoLocation(): GeoLocation = GeoLocation(
    latitude,
    longitude
)
