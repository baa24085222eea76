/*
 * Renders the delete-account confirmation step in Jetpack Compose. The view-model overload
 * collects the UI state and passes it, along with the view model's confirm handler, to a stateless
 * overload. The stateless overload picks a main layout or an error layout from the state's type.
 * In both layouts the primary button calls that same confirm handler, so "Retry" on the error
 * layout calls `onDeleteConfirmed` again. The navigation bar icon and the system back gesture both
 * call `onBackClick`.
 */
package com.almebex.android.candidates.settings.deleteaccount.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

/**
 * Only the view-model overload applies this tag, so calling the stateless overload directly, as
 * the preview does, renders without it.
 */
internal const val TEST_TAG_DELETE_ACCOUNT_CONFIRMATION_SCREEN = "delete_account_confirmation_screen"

@Composable
fun DeleteAccountConfirmationScreen(viewModel: DeleteAccountConfirmationViewModel, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // Collection pauses while the lifecycle is below STARTED, and the `by` delegate recomposes the
    // screen for each new state value.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    DeleteAccountConfirmationScreen(
        state = state,
        onButtonClick = viewModel::onDeleteConfirmed,
        onBackClick = onBackClick,
        modifier = modifier.testTag(TEST_TAG_DELETE_ACCOUNT_CONFIRMATION_SCREEN)
    )

    // Routes the system back press to the same callback as the navigation bar icon instead of the
    // default back dispatch.
    BackHandler(onBack = onBackClick)
}

@Composable
fun DeleteAccountConfirmationScreen(
    state: DeleteAccountConfirmationUiState,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // Any state other than `Error` or `Main` leaves the full-size column empty. Each state's
        // `loading` flag goes straight to the button's `loading` parameter.
        when (state) {
            is DeleteAccountConfirmationUiState.Error -> DeleteAccountConfirmationErrorScreen(state.loading, onButtonClick, onBackClick)
            is DeleteAccountConfirmationUiState.Main -> DeleteAccountConfirmationMainScreen(state.loading, onButtonClick, onBackClick)
            else -> Unit
        }
    }
}

@Composable
@Suppress("LongMethod")
private fun ColumnScope.DeleteAccountConfirmationMainScreen(
    loading: Boolean,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // An empty title means the bar shows only the back icon.
    NavigationBar(
        "".toTextSource(),
        ImageSource.Resource(DesignSystemR.drawable.jtds_ic_back_android_sm),
        "Back",
        onBackClick
    )

    // The bottom padding of 40dp sits below the button, because the weighted spacer further down
    // pushes the button to the end of this column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 28.dp,
                top = 20.dp,
                end = 28.dp,
                bottom = 40.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            ImageSource.Resource(DesignSystemR.drawable.jtds_img_delete_account),
            null,
            Modifier.height(122.dp)
        )

        TitleLargeText(
            text = TextSource.Resource(R.string.delete_account_leaving_title),
            modifier = Modifier.padding(top = 14.dp),
            textAlign = TextAlign.Center,
        )

        // The description is resolved with `stringResource` and wrapped as `Html`, so markup in
        // the resource is handled as formatting rather than shown as text. This differs from the
        // error layout, which passes a plain resource.
        Body1Text(
            text = TextSource.Html(stringResource(R.string.delete_account_leaving_description)),
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Start,
        )

        // `weight(1f)` gives this spacer all the vertical space left over, which pins the Continue
        // button to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        Button(
            style = ButtonStyle.Primary,
            content = ButtonContent.Text(TextSource.Resource(R.string.common_continue)),
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium,
            loading = loading,
        )
    }
}

@Composable
@Suppress("LongMethod")
private fun ColumnScope.DeleteAccountConfirmationErrorScreen(
    loading: Boolean,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The error layout shows a close icon instead of a back arrow but calls the same
    // `onBackClick`.
    NavigationBar(
        "".toTextSource(),
        ImageSource.Resource(DesignSystemR.drawable.jtds_ic_close_sm),
        "Close",
        onBackClick,
    )

    // `Arrangement.Center` centres the image, texts and button as one vertical group. The main
    // layout instead stacks from the top and pins its button to the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            ImageSource.Resource(DesignSystemR.drawable.jtds_img_failure_connection),
            null,
            Modifier.height(122.dp)
        )

        TitleLargeText(
            text = TextSource.Resource(R.string.delete_account_error_title),
            modifier = Modifier.padding(top = 32.dp),
            textAlign = TextAlign.Center,
        )

        Body1Text(
            text = TextSource.Resource(R.string.delete_account_error_description),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
        )

        // Retry calls the same handler as Continue on the main layout, so it repeats the confirm
        // action. Its `loading` flag comes from the `Error` state.
        Button(
            style = ButtonStyle.Primary,
            content = ButtonContent.Text(TextSource.Resource(R.string.common_retry)),
            onClick = onButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            size = ButtonSize.Medium,
            loading = loading,
        )
    }
}

/**
 * One preview is rendered for each state that the parameter provider supplies.
 */
@Preview(showBackground = true)
@Composable
private fun DeleteAccountConfirmationScreenPreview(
    @PreviewParameter(DeleteAccountConfirmationUiStatePreviewParameterProvider::class)
    state: DeleteAccountConfirmationUiState,
) {
    AlmebexTheme {
        DeleteAccountConfirmationScreen(state = state, onButtonClick = {}, onBackClick = {})
    }
}
