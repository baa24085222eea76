/*
 * Renders the delete-account verification step in Compose, switching between an error view, a
 * loading view and an email-entry form according to a UI state. The first overload collects the
 * view model's state and wires its methods into a stateless overload, which the preview can also
 * drive directly. In the form, the header highlights the user's email in red, each edit of the
 * text field is reported back through a callback, and the confirm button is enabled only while the
 * state marks the input as valid. Both retry on the error view and confirm on the form call the
 * view model's deleteConfirmed method.
 */
package com.almebex.android.candidates.settings.deleteaccount.verification.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationUiState
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationViewModel
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ClearableTextField
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Loading
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.SmallBodyText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.CollapsingToolbarScaffold
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.utils.extensions.addColorSpanStyle
import com.almebex.strings.R
import com.almebex.designsystem.core.R as CoreR

@Composable
fun DeleteAccountVerificationScreen(
    viewModel: DeleteAccountVerificationViewModel,
    onBackClick: () -> Unit = {}
) {
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards, and each new
    // state emitted by the view model triggers recomposition with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Retry and confirm are both bound to deleteConfirmed, so retrying after an error calls the
    // same method as the confirm button rather than returning to the form.
    DeleteAccountVerificationScreen(
        state = uiState,
        onBackClick = onBackClick,
        onRetryClick = viewModel::deleteConfirmed,
        onValueChange = viewModel::userEmailInputChanged,
        onConfirmClick = viewModel::deleteConfirmed,
    )

    // Routes the system back gesture to the same callback as the toolbar arrow and the close icon,
    // so every way out of the screen behaves alike.
    BackHandler(onBack = onBackClick)
}

@Composable
fun DeleteAccountVerificationScreen(
    state: DeleteAccountVerificationUiState,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    onConfirmClick: () -> Unit = {},
) {
    // Error and Loading are matched by equality as single objects, while Content needs a type
    // check so its fields can be read in that branch.
    when (state) {
        DeleteAccountVerificationUiState.Error -> {
            // The modifier parameter is applied only in the Content branch. Error and Loading use
            // the plain close-icon column instead of the collapsing toolbar.
            CloseButtonScaffold(onBackClick = onBackClick) {
                ErrorScreen(
                    title = TextSource.Resource(R.string.common_error_server_title),
                    subtitle = TextSource.Resource(R.string.common_error_server_message),
                    retryButtonLabel = TextSource.Resource(R.string.common_retry),
                    onRetryClick = onRetryClick
                )
            }
        }

        is DeleteAccountVerificationUiState.Content -> {
            CollapsingToolbarScaffold(
                title = TextSource.Resource(R.string.delete_account_verification_title),
                navigationAction = IconButtonContent(
                    icon = ImageSource.Resource(com.google.android.libraries.places.R.drawable.quantum_ic_arrow_back_grey600_24),
                    contentDescription = stringResource(R.string.accessibility_back),
                    onClick = onBackClick
                ),
                modifier = modifier,
            ) {
                // The state is smart-cast to Content here, so the content composable can read
                // userInput, userEmail and isEmailValid.
                DeleteAccountVerificationScreenContent(
                    state = state,
                    onValueChange = onValueChange,
                    onConfirmClick = onConfirmClick
                )
            }
        }

        DeleteAccountVerificationUiState.Loading -> {
            CloseButtonScaffold(onBackClick = onBackClick) { Loading(isCentered = false) }
        }
    }
}

@Composable
fun DeleteAccountVerificationScreenContent(
    state: DeleteAccountVerificationUiState.Content,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onConfirmClick: () -> Unit
) {
    // Paints a white background behind the column. This box receives the modifier passed in by the
    // scaffold.
    Box(
        modifier = modifier
            .background(AlmebexTheme.colors.greyscale.white),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title2Text(
                text = prepareHeaderText(content = state),
                color = AlmebexTheme.colors.greyscale.darkAlpha80
            )
            VerticalSpacer(height = 24.dp)
            // The field is controlled: it shows state.userInput, so typed text appears only after
            // onValueChange leads to a new state with that input.
            ClearableTextField(
                value = state.userInput,
                onValueChange = onValueChange,
                label = TextSource.Resource(R.string.delete_account_verification_hint),
            )
            VerticalSpacer(height = 40.dp)
            WarningBox {
                SmallBodyText(
                    text = TextSource.Resource(R.string.delete_account_verification_warning),
                )
            }

            // Inside the column this box is measured with the height left over after the items
            // above it, so BottomCenter places the button at the bottom of the screen below the
            // warning.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The button is clickable only when state.isEmailValid is true. That flag comes
                // from the state, and this composable does no checking of its own.
                PrimaryButton(
                    content = ButtonContent.Text(TextSource.Resource(R.string.common_confirm)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    enabled = state.isEmailValid,
                    onClick = onConfirmClick,
                )
            }

        }
    }
}

@Composable
private fun WarningBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The clip comes before the background, so the red tint follows the rounded shape. In the
    // reverse order the tint would be drawn with square corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(AlmebexTheme.shapes.medium)
            .background(AlmebexTheme.colors.feedbackColor.redAlpha10),
        contentAlignment = Alignment.TopStart,
        content = content
    )
}

@Composable
private fun CloseButtonScaffold(
    onBackClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // The close icon sits above the content in the same column, so the error or loading view is
    // laid out below it rather than overlapping it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconButton(
            content = IconButtonContent(
                icon = ImageSource.Resource(CoreR.drawable.jtds_ic_close_sm),
                contentDescription = "Close",
                onClick = onBackClick
            ),
            modifier = Modifier.padding(start = 8.dp, top = 4.dp)
        )

        content()
    }
}

/**
 * Formats the header resource with the user's email as its argument, appends the whole result and
 * then asks addColorSpanStyle to color the part equal to userEmail red. The result is wrapped as a
 * TextSource for Title2Text.
 */
@Composable
private fun prepareHeaderText(content: DeleteAccountVerificationUiState.Content) =
    stringResource(R.string.delete_account_verification_header, formatArgs = arrayOf(content.userEmail))
        .let { case ->
            buildAnnotatedString {
                append(case)

                addColorSpanStyle(
                    color = AlmebexTheme.colors.feedbackColor.red,
                    text = case,
                    styledPart = content.userEmail
                )
            }
        }
        .toTextSource()

/**
 * Renders the stateless overload once for each state the provider supplies, leaving every callback
 * at its no-op default.
 */
@Composable
@Preview(showBackground = true)
private fun DeleteAccountVerificationScreenPreview(
    @PreviewParameter(DeleteAccountVerificationUiStatePreviewParameterProvider::class) state: DeleteAccountVerificationUiState
) {
    AlmebexTheme {
        DeleteAccountVerificationScreen(state)
    }
}
