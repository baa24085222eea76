/*
 * Shows the detail view of one shift. The first overload reads the view model's UI state and
 * passes it, along with the view model's handlers, to the second overload, which has no state of
 * its own. The second overload always draws a navigation bar, then picks the body from the current
 * state variant. The close icon and the system back gesture both call the same onCloseClicked
 * callback.
 */
package com.almebex.android.candidates.attendance.shiftdetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.shiftdetail.composables.ShiftDetailSuccess
import com.almebex.android.common.compose.ui.NetworkErrorScreen
import com.almebex.android.common.compose.ui.UnknownErrorScreen
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.location.domain.model.GeoLocation

/**
 * The test tag is added only in the view-model overload, so calling the stateless overload
 * directly, as the preview does, renders without it.
 */
const val TEST_TAG_SCREEN_SHIFT_DETAIL = "screen_shift_detail"

@Composable
fun ShiftDetailScreen(
    viewModel: ShiftDetailViewModel,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes while the screen is in the background are not collected until it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ShiftDetailScreen(
        state = uiState,
        onCloseClicked = onCloseClicked,
        onRetryClicked = viewModel::onRetryClicked,
        onRejectClicked = viewModel::onRejectClicked,
        onAcceptClicked = viewModel::onAcceptClicked,
        onSnackbarDismissed = viewModel::onSnackbarDismissed,
        onMapClicked = viewModel::onMapClicked,
        modifier = modifier.testTag(tag = TEST_TAG_SCREEN_SHIFT_DETAIL),
    )

    // Sends system back presses to the close callback, so back and the close icon both leave the
    // screen the same way.
    BackHandler(onBack = onCloseClicked)

}

@Composable
fun ShiftDetailScreen(
    state: ShiftDetailUiState,
    onCloseClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    onAcceptClicked: (timezone: String, nativeTimezone: String, shiftStatus: ShiftsTracker.ShiftStatus) -> Unit,
    onRejectClicked: (timezone: String, nativeTimezone: String, shiftStatus: ShiftsTracker.ShiftStatus) -> Unit,
    onSnackbarDismissed: () -> Unit,
    onMapClicked: (location: GeoLocation, shiftId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = AlmebexTheme.colors.greyscale.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The safe cast gives null for Loading and both error states, so only Success supplies
        // shiftDate as the bar title.
        val shiftDetailState = state as? ShiftDetailUiState.Success
        // The bar is drawn above every state, so the close action can be reached even while
        // loading or after an error.
        NavigationBar(
            title = (shiftDetailState?.shiftDate ?: "").toTextSource(),
            actionIcon = ImageSource.Resource(R.drawable.jtds_ic_close_sm),
            actionContentDescription = "",
            onIconClick = onCloseClicked,
        )

        // Success is matched by type because it carries the shift data; the other branches compare
        // against single objects.
        when (state) {
            is ShiftDetailUiState.Success -> {
                // The accept and reject handlers take a timezone, a native timezone and a shift
                // status, which ShiftDetailSuccess supplies from the success state.
                ShiftDetailSuccess(
                    success = state,
                    onAcceptClicked = onAcceptClicked,
                    onRejectClicked = onRejectClicked,
                    onSnackbarDismissed = onSnackbarDismissed,
                    onMapClicked = onMapClicked,
                )
            }

            ShiftDetailUiState.Loading -> {
                LoadingScreen()
            }

            ShiftDetailUiState.NetworkError -> {
                // Both error screens call the same retry handler, so the view model decides how to
                // reload.
                NetworkErrorScreen(onRetryClick = onRetryClicked)
            }

            ShiftDetailUiState.UnknownError -> {
                UnknownErrorScreen(
                    onRetryClick = onRetryClicked,
                )
            }
        }
    }
}

/**
 * The preview renders once for each state the provider yields, with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun ShiftDetailScreenPreview(
    @PreviewParameter(ShiftDetailPreviewParameterProvider::class)
    state: ShiftDetailUiState,
) {
    AlmebexTheme {
        ShiftDetailScreen(
            state = state,
            onCloseClicked = {},
            onRetryClicked = {},
            onAcceptClicked = { _, _, _ -> },
            onRejectClicked = { _, _, _ -> },
            onSnackbarDismissed = {},
            onMapClicked = { _, _ -> },
        )
    }
}
