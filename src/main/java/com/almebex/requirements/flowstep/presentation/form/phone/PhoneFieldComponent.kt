/*
 * Renders a form phone field from its UI state. Number edits are reported as events tagged with
 * the field id, and country code taps go to the optional callbacks.
 */
package com.almebex.requirements.flowstep.presentation.form.phone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.PhoneNumberField
import com.almebex.requirements.flowstep.presentation.form.PhoneFieldUI
import com.almebex.requirements.flowstep.presentation.form.events.PhoneChangedEvent
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult

@Composable
fun PhoneFieldComponent(
    state: PhoneFieldUI,
    phoneComponentCallbacks: PhoneComponentCallbacks?,
    validationResult: ValidationResult?,
    onPhoneNumberChanged: (PhoneChangedEvent) -> Unit,
    modifier: Modifier = Modifier
) {

    // Recomputed only when validationResult changes. Only the first error of an Invalid result is
    // shown; a Valid result, null, or an Invalid with no errors yields null.
    val errorText = remember(validationResult) {
        (validationResult as? ValidationResult.Invalid)
            ?.errors?.firstOrNull()
            ?.toTextSource()
    }

    // A missing number, country code or prefix shows as empty text.
    val phoneNumber: String = state.currentNumber.orEmpty()
    val countryCode: String = state.currentCountryCode.orEmpty()
    val prefixNumber: String = state.currentPrefixNumber.orEmpty()

    // isError follows errorText, so the field shows as an error only when there is text to show.
    // With null callbacks, a country code tap does nothing.
    PhoneNumberField(
        phoneNumber = phoneNumber,
        countryCode = countryCode,
        callingCode = prefixNumber,
        onPhoneNumberChange = { onPhoneNumberChanged(PhoneChangedEvent(state.id, it)) },
        onCountryCodeClick = {
            phoneComponentCallbacks?.onCountryCodeClicked(state.id)
        },
        modifier = modifier,
        label = state.title?.toTextSource(),
        placeholder = state.placeholder?.toTextSource(),
        supportingText = errorText,
        isError = errorText != null,
        testTag = "FormPhoneField_%s".format(state.id)
    )
}
