/*
 * Renders the confirmation screen shown after an account is deleted. The view-model overload
 * collects the UI state and sends both the confirm button and system back to `navigateToStartup`.
 * The stateless overload shows a loading screen or the content. The content stacks an image, a
 * personalised title, a subtitle, a description and a bottom-pinned button.
 */
package com.almebex.feature.settings.deleteaccount.success.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.core.R
import com.almebex.feature.settings.deleteaccount.success.DeleteAccountSuccessUiState
import com.almebex.feature.settings.deleteaccount.success.DeleteAccountSuccessViewModel
import com.almebex.strings.R as StringsR

@Composable
internal fun DeleteAccountSuccessScreen(viewModel: DeleteAccountSuccessViewModel) {
    // Collection follows the lifecycle, so updates stop while the screen is below STARTED, and
    // each new emission recomposes with the latest state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    DeleteAccountSuccessScreen(
        state = state,
        onConfirmClick = viewModel::navigateToStartup
    )
    // Routes the system back gesture to the same navigation as the confirm button, so leaving the
    // screen always goes through `navigateToStartup`.
    BackHandler(onBack = viewModel::navigateToStartup)
}

/**
 * Takes state and callback directly, so it can be rendered without a view model; `onConfirmClick`
 * defaults to a no-op.
 */
@Composable
fun DeleteAccountSuccessScreen(
    state: DeleteAccountSuccessUiState,
    modifier: Modifier = Modifier,
    onConfirmClick: () -> Unit = {}
) {
    // `Loading` is matched by equality and `Content` by type check, which smart-casts `state` for
    // the content call.
    when (state) {
        DeleteAccountSuccessUiState.Loading -> LoadingScreen()
        is DeleteAccountSuccessUiState.Content -> DeleteAccountSuccessScreenContent(
            state = state,
            modifier = modifier,
            onConfirmClick = onConfirmClick
        )
    }
}

@Composable
fun DeleteAccountSuccessScreenContent(
    state: DeleteAccountSuccessUiState.Content,
    modifier: Modifier = Modifier,
    onConfirmClick: () -> Unit
) {
    // An empty `topBar` lambda means the scaffold shows no top bar content.
    WorkersScaffold(
        topBar = {},
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 28.dp, top = 20.dp, end = 28.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // `height` is applied before `padding`, so the 52dp top padding sits inside the 122dp
            // box and leaves 70dp for the image itself. The null content description marks the
            // image as decorative.
            Image(
                source = ImageSource.Resource(id = R.drawable.jtds_img_phone_verification),
                modifier = Modifier
                    .height(122.dp)
                    .padding(top = 52.dp),
                contentDescription = null
            )
            TitleLargeText(
                text = getTitleText(state),
                modifier = Modifier.padding(top = 14.dp),
                textAlign = TextAlign.Center
            )
            Title1Text(
                text = TextSource.Resource(stringResId = StringsR.string.delete_account_feedback_subtitle),
                modifier = Modifier.padding(top = 14.dp),
                textAlign = TextAlign.Center
            )
            Body1Text(
                text = TextSource.Resource(stringResId = StringsR.string.delete_account_feedback_description),
                modifier = Modifier.padding(top = 24.dp),
                textAlign = TextAlign.Center
            )

            // The weighted spacer takes all leftover column height, pushing the button down to the
            // 40dp bottom padding.
            Spacer(modifier = Modifier.weight(1f))

            Button(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary,
                content = ButtonContent.Text(TextSource.Resource(stringResId = StringsR.string.delete_account_feedback_button)),
                onClick = onConfirmClick
            )
        }
    }
}

/**
 * Marked read-only because it only reads string resources and emits no UI.
 */
@Composable
@ReadOnlyComposable
private fun getTitleText(content: DeleteAccountSuccessUiState.Content) = if (!content.userName.isNullOrEmpty()) {
    // The user name is substituted as the format argument of the title resource.
    TextSource.String(stringResource(StringsR.string.delete_account_feedback_title_android, content.userName))
} else {
    TextSource.String(text = stringResource(StringsR.string.delete_account_feedback_title_no_name))
}
