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

    // Recomputed only when validation changes. Only the first error is shown, and anything other
    // than Invalid shows none.
    val errorText = remember(validationResult) {
        (validationResult as? ValidationResult.Invalid)
            ?.errors?.firstOrNull()
            ?.toTextSource()
    }

    // A missing number shows as empty text, while the country and prefix codes stay null.
    val phoneNumber: String = state.currentNumber.orEmpty()
    val countryCode: String? = state.currentCountryCode
    val prefixNumber: String? = state.currentPrefixNumber

    // The error state follows errorText, so Invalid with no errors shows no error. The test tag
    // for id "phone" is "FormPhoneField_phone".
    PhoneNumberField(
        phoneNumber = phoneNumber,
        countryCode = countryCode,
        prefixNumber = prefixNumber,
        onPhoneNumberChange = { onPhoneNumberChanged(PhoneChangedEvent(state.id, it)) },
        onCountryClicked = {
            phoneComponentCallbacks?.onCountryCodeClicked(state.id)
        },
        modifier = modifier,
        title = state.title?.toTextSource(),
        placeholder = state.placeholder?.toTextSource(),
        errorText = errorText,
        isError = errorText != null,
        testTag = "FormPhoneField_%s".format(state.id)
    )
}
