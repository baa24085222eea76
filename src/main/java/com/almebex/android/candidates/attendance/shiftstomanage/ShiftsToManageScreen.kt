/*
 * Shows the list of shifts to manage as a full-screen Compose view driven by the view model's UI
 * state. ShiftsToManageScreen collects that state and hands it to the stateless
 * ShiftsToManageScreenContent, which draws a white navigation bar and a divider. Below them it
 * picks a body for the current state subtype. User actions flow out through the callbacks object:
 * the close icon calls onBackAction, and both error screens call onRetryClicked.
 */
package com.almebex.android.candidates.attendance.shiftstomanage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.attendance.composables.ShiftsErrorNetworkScreen
import com.almebex.android.candidates.attendance.composables.ShiftsErrorUnknownScreen
import com.almebex.android.candidates.attendance.shiftstomanage.composables.ShiftsToManageSuccessContent
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * Only ShiftsToManageScreen adds this tag to the root modifier, so calling
 * ShiftsToManageScreenContent directly leaves the screen untagged.
 */
const val TEST_TAG_SCREEN_SHIFTS_TO_MANAGE = "screen_shifts_to_manage"

@Composable
fun ShiftsToManageScreen(
    viewModel: ShiftsToManageViewModel,
    callbacks: ShiftsToManageScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emitted state
    // recomposes the content below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // The content takes a plain state value instead of the view model, so it can be rendered with
    // any fixed ShiftsToManageUiState.
    ShiftsToManageScreenContent(
        state = state,
        callbacks = callbacks,
        modifier = modifier.testTag(TEST_TAG_SCREEN_SHIFTS_TO_MANAGE),
    )
}

@Composable
fun ShiftsToManageScreenContent(
    state: ShiftsToManageUiState,
    callbacks: ShiftsToManageScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // The grey background fills the whole screen, while the navigation bar sets its own white
    // background on top of it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.greyscale.backgroundGrey)
    ) {
        NavigationBar(
            title = TextSource.Resource(string.shift_list_shift_to_manage),
            actionIcon = ImageSource.Resource(drawable.jtds_ic_close_sm),
            actionContentDescription = stringResource(string.accessibility_close),
            onIconClick = callbacks.onBackAction,
            backgroundColor = AlmebexTheme.colors.greyscale.white
        )
        HorizontalDivider()
        // Network and unknown errors share the same retry callback. Any subtype not listed here
        // falls into the else branch and leaves the area below the divider blank.
        when (state) {
            is ShiftsToManageUiState.Loading -> LoadingScreen()
            is ShiftsToManageUiState.Success -> ShiftsToManageSuccessContent(
                state = state,
                callbacks = callbacks,
            )

            is ShiftsToManageUiState.NetworkError -> ShiftsErrorNetworkScreen(callbacks.onRetryClicked)
            is ShiftsToManageUiState.UnknownError -> ShiftsErrorUnknownScreen(callbacks.onRetryClicked)
            is ShiftsToManageUiState.Empty -> ShiftsToManageEmptyContent()
            else -> {}
        }
    }
}

@Composable
private fun ShiftsToManageEmptyContent() {
    // The empty state reuses the generic error image and the loading-error title string rather
    // than an empty-list message.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A null content description marks the image as decorative, so accessibility services
            // skip it.
            Image(
                source = ImageSource.Resource(drawable.jtds_img_error_generic),
                contentDescription = null,
                modifier = Modifier
                    .height(95.dp),
            )
            VerticalSpacer(height = 12.dp)
            Title2Text(text = TextSource.Resource(string.common_loading_view_error_title))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ShiftsToManagePreview() {
    AlmebexTheme {
    }
}
