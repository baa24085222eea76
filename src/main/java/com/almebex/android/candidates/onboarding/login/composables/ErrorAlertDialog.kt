/*
 * Shows login errors of the alert-dialog kind as a Material AlertDialog, with the title and
 * optional body text picked per error subtype by two private extensions. Dismissing the dialog and
 * tapping the accept button both call onCloseError, so the caller decides when the error is
 * cleared from state.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import com.almebex.android.candidates.onboarding.common.UILoginErrors
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * The text slot gets a composable only when getDialogMessage returns non-null, so for
 * UnprocessableEntity the dialog shows just a title and the accept button.
 */
@Composable
fun ErrorAlertDialog(
    state: UILoginErrors.AlertDialogErrors,
    onCloseError: () -> Unit
) =
    AlertDialog(
        onDismissRequest = onCloseError,
        confirmButton = {
            Button(
                style = ButtonStyle.TextPrimary,
                content = ButtonContent.Text(R.string.common_accept.toTextSource()),
                onClick = onCloseError
            )
        },
        title = {
            Title1Text(state.getDialogTitle())
        },
        text = state.getDialogMessage()?.let { { Body1Text(it) } },
        backgroundColor = AlmebexTheme.colors.bg.base
    )

/**
 * UnprocessableEntity uses its own localizedMessage as the title, while the other two subtypes use
 * fixed string resources.
 */
private fun UILoginErrors.AlertDialogErrors.getDialogTitle(): TextSource = when (this) {
    is UILoginErrors.AlertDialogErrors.InvalidLoginError -> R.string.credentials_login_error_title.toTextSource()
    is UILoginErrors.AlertDialogErrors.LoginError -> R.string.login_unexpected_server_error_title.toTextSource()
    is UILoginErrors.AlertDialogErrors.UnprocessableEntity -> localizedMessage.toTextSource()
}

/**
 * InvalidLoginError puts its localizedMessage in the body under a fixed title, which is the
 * reverse of UnprocessableEntity.
 */
private fun UILoginErrors.AlertDialogErrors.getDialogMessage(): TextSource? = when (this) {
    is UILoginErrors.AlertDialogErrors.InvalidLoginError -> localizedMessage.toTextSource()
    is UILoginErrors.AlertDialogErrors.LoginError -> R.string.login_unexpected_server_error_message.toTextSource()
    is UILoginErrors.AlertDialogErrors.UnprocessableEntity -> null
}
