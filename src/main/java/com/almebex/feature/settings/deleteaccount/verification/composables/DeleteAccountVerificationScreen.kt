/*
 * Builds the screen where the user confirms account deletion by typing their e-mail. The stateful
 * overload collects the view model's UI state and passes it to the stateless overload, with
 * callbacks bound to the view model. The stateless overload wraps its content in a scaffold with a
 * back icon and shows one of three states: Content, Loading or Error. Content shows a header with
 * the user's e-mail highlighted, an input field, a warning box and a confirm button. Retry and
 * confirm both call the same view-model method.
 */
package com.almebex.feature.settings.deleteaccount.verification.composables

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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ClearableTextField
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.utils.extensions.addColorSpanStyle
import com.almebex.feature.settings.deleteaccount.verification.DeleteAccountVerificationUiState
import com.almebex.feature.settings.deleteaccount.verification.DeleteAccountVerificationUiState.Content
import com.almebex.feature.settings.deleteaccount.verification.DeleteAccountVerificationUiState.Error
import com.almebex.feature.settings.deleteaccount.verification.DeleteAccountVerificationUiState.Loading
import com.almebex.feature.settings.deleteaccount.verification.DeleteAccountVerificationViewModel
import com.almebex.strings.R

@Composable
fun DeleteAccountVerificationScreen(
    viewModel: DeleteAccountVerificationViewModel,
    onBack: () -> Unit = {},
) {
    // Each new state recomposes the screen, and collection pauses while the lifecycle is below
    // STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Retry and confirm are both bound to deleteConfirmed, so retrying after an error runs the
    // same action as pressing confirm again.
    DeleteAccountVerificationScreen(
        state = state,
        onBackClick = onBack,
        onRetryClick = viewModel::deleteConfirmed,
        onEmailChange = viewModel::userEmailInputChanged,
        onConfirmClick = viewModel::deleteConfirmed
    )

    // The system back gesture goes to the same onBack as the toolbar icon, so both ways of leaving
    // the screen behave the same.
    BackHandler(onBack = onBack)
}

@Composable
fun DeleteAccountVerificationScreen(
    state: DeleteAccountVerificationUiState,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onConfirmClick: () -> Unit = {},
) {
    WorkersScaffold(
        modifier = modifier,
        title = TextSource.Resource(R.string.delete_account_verification_title),
        navigationIcon = { BackIcon(onBackClick) },
    ) {
        // Content is matched by type because it carries data, while Loading and Error are matched
        // as single values.
        when (state) {
            is Content -> {
                DeleteAccountVerificationScreenContent(
                    state = state,
                    onValueChange = onEmailChange,
                    onConfirmClick = onConfirmClick
                )
            }

            Loading -> {
                LoadingScreen()
            }

            Error -> {
                // Every Error state shows the same generic server-error texts, whatever went
                // wrong, and its button calls onRetryClick.
                ErrorScreen(
                    title = TextSource.Resource(R.string.common_error_server_title),
                    message = TextSource.Resource(R.string.common_error_server_message),
                    buttonText = TextSource.Resource(R.string.common_retry),
                    onRetry = onRetryClick
                )
            }
        }
    }
}

@Composable
fun DeleteAccountVerificationScreenContent(
    state: Content,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onConfirmClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title2Text(
            text = prepareHeaderText(state),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )

        VerticalSpacer(24.dp)

        // The field only reports edits and shows state.userInput. The view model must send each
        // change back through the state, or typing seems to do nothing.
        ClearableTextField(
            value = state.userInput,
            onValueChange = onValueChange,
            hint = TextSource.Resource(R.string.delete_account_verification_hint)
        )

        VerticalSpacer(40.dp)

        // The warning sits below the input field, separated from it by the 40 dp spacer.
        WarningBox {
            WarningText(
                message = TextSource.Resource(R.string.delete_account_verification_header_disclaimer)
            )
        }

        // Because this Box comes after the other Column children, fillMaxSize gives it the height
        // they leave free. BottomCenter then pins the button to the bottom of the screen rather
        // than just under the warning.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            PrimaryButton(
                content = ButtonContent.Text(
                    text = TextSource.Resource(R.string.common_confirm)
                ),
                onClick = onConfirmClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                enabled = state.isEmailValid
            )
        }
    }
}

@Composable
private fun WarningBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The shape is clipped before the background is drawn, so the fill follows the rounded
    // corners. Swapping the two calls would paint a square fill.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(AlmebexTheme.shapes.medium)
            .background(AlmebexTheme.colors.bg.dangerWeakest)
    ) {
        content()
    }
}

/**
 * The text inside a [WarningBox], padded away from the box's edges.
 */
@Composable
private fun WarningText(
    message: TextSource,
    modifier: Modifier = Modifier,
) {
    Body2Text(
        text = message,
        modifier = modifier.padding(20.dp)
    )
}

// Header text with the user's e-mail highlighted in the danger colour
@Composable
private fun prepareHeaderText(
    content: Content
): TextSource.AnnotatedString {
    val welcomeText = content.userEmail
    // The e-mail is the format argument of the string resource. Both the full string and the
    // e-mail go to addColorSpanStyle, so the colour can be applied to that part of the text.
    val fullString = stringResource(R.string.delete_account_verification_header, welcomeText)
    val text = buildAnnotatedString {
        append(fullString)
        addColorSpanStyle(
            AlmebexTheme.colors.textIcon.dangerStrongest,
            fullString,
            welcomeText
        )
    }
    // The styled text is wrapped as a TextSource so Title2Text can take it like any other text
    // source.
    return TextSource.AnnotatedString(text)
}
