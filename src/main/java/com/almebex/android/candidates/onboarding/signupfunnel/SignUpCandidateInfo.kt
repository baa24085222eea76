/*
 * Implements the personal-info step of the signup funnel. A data class carries the form's values
 * and its validity rule. A stateful composable keeps the edited first and last names in local
 * state and passes them to a stateless composable that draws the form. The address and avatar are
 * never edited here: clicks on them go out through callbacks, and the caller feeds new values back
 * in as parameters. Continue hands the current names to the caller.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.ClickableReadOnlySearchField
import com.almebex.core.ui.compose.avatar.AccountAvatar
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ClearableTextField
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Snapshot of the form's current values, rebuilt on every recomposition of the stateful
 * composable.
 */
data class SignUpCandidateInfo(
    val firstName: String,
    val lastName: String,
    val address: String,
    val avatarUrl: String?
) {
    /**
     * Computed once at construction, so each new instance reflects its own strings.
     * Whitespace-only text counts as missing; for example, firstName "  " makes this false.
     * avatarUrl is never required.
     */
    val isValid =
        firstName.isNotBlank() &&
            lastName.isNotBlank() &&
            address.isNotBlank()
}

/**
 * Sample data used by the filled and loading previews.
 */
private val fakeCandidateInfo = SignUpCandidateInfo(
    firstName = "Maya",
    lastName = "Akinyemi",
    address = "Ainsworth Court, Columbus, Franklin, United States",
    avatarUrl = "https://any.avatar.url"
)

/**
 * Stateful entry point. It owns the text of the two name fields and delegates drawing to the
 * stateless overload.
 */
@Composable
fun SignUpCandidateInfo(
    firstName: String?,
    lastName: String?,
    address: String?,
    avatarUrl: String?,
    isLoading: Boolean,
    onAvatarClick: () -> Unit,
    onAddressClick: () -> Unit,
    onContinue: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on the incoming value, so when the caller passes a different firstName any local edits
    // are dropped and reset to it. A null value starts as empty text, and recompositions with the
    // same value keep the user's edits.
    var firstNameVar by remember(firstName) { mutableStateOf(firstName ?: "") }
    var lastNameVar by remember(lastName) { mutableStateOf(lastName ?: "") }
    // A null address becomes "", which keeps isValid false and Continue disabled until the caller
    // supplies an address.
    val candidateInfo = SignUpCandidateInfo(
        firstName = firstNameVar,
        lastName = lastNameVar,
        address = address ?: "",
        avatarUrl = avatarUrl
    )
    // Resolves to the stateless overload by its parameter names. Name edits write straight into
    // the remembered state.
    SignUpCandidateInfo(
        signUpCandidateInfo = candidateInfo,
        isLoading = isLoading,
        onFirstNameChange = { firstNameVar = it },
        onLastNameChange = { lastNameVar = it },
        onAvatarClick = onAvatarClick,
        onAddressClick = onAddressClick,
        onContinue = { onContinue(firstNameVar, lastNameVar) },
        modifier = modifier
    )
}

/**
 * Stateless form: it renders only what signUpCandidateInfo and isLoading say and reports every
 * interaction through callbacks. While isLoading is true, every input is disabled.
 */
@Composable
fun SignUpCandidateInfo(
    signUpCandidateInfo: SignUpCandidateInfo,
    isLoading: Boolean,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onAvatarClick: () -> Unit,
    onAddressClick: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes after verticalScroll, so it insets the scrolling content; the background is
    // applied first and fills the whole area.
    Column(
        modifier = modifier
            .background(color = AlmebexTheme.colors.bg.base)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Despite its name this is the FocusManager. Both the last-name field's IME action (any
        // action) and the address field's click call onAddressClick and then clear focus, so no
        // text field stays focused while the address is chosen elsewhere.
        val nextFocusRequester = LocalFocusManager.current
        Body1Text(
            text = R.string.gh_signUp_personalInfo_body_check.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )

        // First name and avatar
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the name field whatever width the 20dp spacer and 72dp avatar leave
            // in the row.
            ClearableTextField(
                value = signUpCandidateInfo.firstName,
                onValueChange = onFirstNameChange,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp),
                enabled = !isLoading,
                hint = R.string.candidate_info_name_hint.toTextSource(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
            )
            HorizontalSpacer(20.dp)
            // Tapping the avatar only reports onAvatarClick; the new avatarUrl must come back from
            // the caller.
            AccountAvatar(
                imageUrl = signUpCandidateInfo.avatarUrl,
                onAvatarClick = onAvatarClick,
                enabled = !isLoading,
                size = 72.dp,
            )
        }

        // Last name
        ClearableTextField(
            value = signUpCandidateInfo.lastName,
            onValueChange = onLastNameChange,
            modifier = Modifier.padding(vertical = 8.dp),
            enabled = !isLoading,
            hint = R.string.candidate_info_lastname_hint.toTextSource(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onAny = {
                onAddressClick()
                nextFocusRequester.clearFocus()
            })
        )

        // Address
        ClickableReadOnlySearchField(
            value = signUpCandidateInfo.address,
            modifier = Modifier.padding(vertical = 8.dp),
            enabled = !isLoading,
            placeholder = R.string.candidate_info_location_hint.toTextSource(),
            onClick = {
                onAddressClick()
                nextFocusRequester.clearFocus()
            }
        )
        // Below, Continue is enabled only when isValid is true and shows its loading state while
        // isLoading is true.
        VerticalSpacer(12.dp)

        // Continue button
        PrimaryButton(
            content = ButtonContent.Text(R.string.candidate_info_next_button.toTextSource()),
            onClick = onContinue,
            modifier = Modifier.fillMaxWidth(),
            enabled = signUpCandidateInfo.isValid,
            loading = isLoading,
        )
    }
}

/**
 * Filled form: all fields valid, so Continue is enabled.
 */
@Preview
@Composable
private fun SignUpCandidateInfoPreview() {
    WorkersTestTheme {
        SignUpCandidateInfo(
            signUpCandidateInfo = fakeCandidateInfo,
            isLoading = false,
            onFirstNameChange = { },
            onLastNameChange = { },
            onAvatarClick = { },
            onAddressClick = { },
            onContinue = { },
        )
    }
}

/**
 * Same data with isLoading true, showing disabled inputs and the loading button.
 */
@Preview
@Composable
private fun SignUpCandidateInfoLoadingPreview() {
    WorkersTestTheme {
        SignUpCandidateInfo(
            signUpCandidateInfo = fakeCandidateInfo,
            isLoading = true,
            onFirstNameChange = { },
            onLastNameChange = { },
            onAvatarClick = { },
            onAddressClick = { },
            onContinue = { },
        )
    }
}

/**
 * Empty values make isValid false, so Continue is disabled and the avatar has no URL.
 */
@Preview
@Composable
private fun SignUpCandidateInfoEmptyPreview() {
    WorkersTestTheme {
        SignUpCandidateInfo(
            signUpCandidateInfo = SignUpCandidateInfo(
                firstName = "",
                lastName = "",
                address = "",
                avatarUrl = null
            ),
            isLoading = false,
            onFirstNameChange = { },
            onLastNameChange = { },
            onAvatarClick = { },
            onAddressClick = { },
            onContinue = { },
        )
    }
}
