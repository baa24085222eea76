/*
 * Shows the confirmation screen after an account deletion, with an image, a personalised title, a
 * subtitle, a description and a button pinned to the bottom. The view-model overload collects the
 * UI state and hands it to the stateless overload. The stateless overload shows a loading screen
 * or the content layout, depending on the state. Both the button and the system back gesture call
 * the same view-model navigation method, so every way out leads to the same place.
 */
package com.almebex.android.candidates.settings.deleteaccount.success.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessUiState
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessViewModel
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

/**
 * Collects uiState only while the lifecycle is at least STARTED, and recomposes with each new
 * value. It connects both the confirm click and back presses to navigateToStartup.
 */
@Composable
fun DeleteAccountSuccessScreen(viewModel: DeleteAccountSuccessViewModel) {
    DeleteAccountSuccessScreen(
        state = viewModel.uiState.collectAsStateWithLifecycle().value,
        onConfirmClick = viewModel::navigateToStartup,
    )
    // Going back also leads to the startup screen
    BackHandler(onBack = viewModel::navigateToStartup)
}

/**
 * The default no-op click lets callers such as the preview pass only a state. The caller's
 * modifier reaches only the content branch.
 */
@Composable
fun DeleteAccountSuccessScreen(
    state: DeleteAccountSuccessUiState,
    modifier: Modifier = Modifier,
    onConfirmClick: () -> Unit = {},
) {
    // The when covers Loading and Content. Loading ignores both the modifier and the click
    // callback.
    when (state) {
        DeleteAccountSuccessUiState.Loading -> LoadingScreen()
        is DeleteAccountSuccessUiState.Content -> DeleteAccountSuccessScreenContent(
            state = state,
            modifier = modifier,
            onConfirmClick = onConfirmClick,
        )
    }
}

@Composable
fun DeleteAccountSuccessScreenContent(
    state: DeleteAccountSuccessUiState.Content,
    modifier: Modifier = Modifier,
    onConfirmClick: () -> Unit,
) {
    // The caller's modifier goes on this Box, which gets a white background, while the inner
    // Column fills whatever size the Box is given.
    Box(
        modifier = modifier.background(AlmebexTheme.colors.greyscale.white),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 28.dp, top = 20.dp, end = 28.dp, bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative for accessibility. Padding
            // is applied after height, so the 52dp top padding sits inside the 122dp, leaving 70dp
            // for the drawable.
            Image(
                source = ImageSource.Resource(DesignSystemR.drawable.jtds_img_phone_verification),
                contentDescription = null,
                modifier = Modifier
                    .height(122.dp)
                    .padding(top = 52.dp),
            )
            TitleLargeText(
                text = getTitleText(state),
                modifier = Modifier.padding(top = 14.dp),
                textAlign = TextAlign.Center,
            )
            Title1Text(
                text = TextSource.Resource(R.string.delete_account_feedback_subtitle),
                modifier = Modifier.padding(top = 14.dp),
                textAlign = TextAlign.Center,
            )
            Body1Text(
                text = TextSource.Resource(R.string.delete_account_feedback_description),
                modifier = Modifier.padding(top = 24.dp),
                textAlign = TextAlign.Center,
            )
            // A weight of 1 makes the spacer take all leftover vertical space, which pushes the
            // button to the bottom, just above the Column's 40dp bottom padding.
            Spacer(modifier = Modifier.weight(1f))
            Button(
                style = ButtonStyle.Primary,
                content = ButtonContent.Text(
                    text = TextSource.Resource(R.string.delete_account_feedback_button)
                ),
                onClick = onConfirmClick,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.Medium,
            )
        }
    }
}

/**
 * This is composable because stringResource reads resources from the composition. It resolves the
 * text here and wraps it in TextSource.String. A null or empty userName, for example "", selects
 * the no-name title. Any other value is passed as the format argument of the named title.
 */
@Composable
private fun getTitleText(state: DeleteAccountSuccessUiState.Content): TextSource.String {
    val username = state.userName
    return if (username.isNullOrEmpty()) {
        TextSource.String(
            stringResource(R.string.delete_account_feedback_title_no_name)
        )
    } else {
        TextSource.String(
            stringResource(R.string.delete_account_feedback_title, username)
        )
    }
}

/**
 * Renders one preview for each state supplied by the provider, wrapped in the app theme so that
 * theme colours resolve.
 */
@Preview(showBackground = true)
@Composable
private fun DeleteAccountSuccessScreenPreview(
    @PreviewParameter(DeleteAccountSuccessUiStatePreviewParameterProvider::class) state: DeleteAccountSuccessUiState
) {
    AlmebexTheme {
        DeleteAccountSuccessScreen(state)
    }
}
