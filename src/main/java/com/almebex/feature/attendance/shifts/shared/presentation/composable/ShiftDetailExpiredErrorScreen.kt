/*
 * Shows a centred, full-screen error state for a shift detail that cannot be found, using
 * EmptyInfo with a generic error image and a not-found title. The outer box also reports the error
 * through trackUIError with the given UIErrorEvent, which defaults to a fresh instance.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.core.R as JTDSR
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.foundation.ui.compose.error.tracking.trackUIError
import com.almebex.strings.R as L

@Composable
internal fun ShiftDetailExpiredErrorScreen(
    modifier: Modifier = Modifier,
    event: UIErrorEvent = UIErrorEvent(),
) {
    // Keying remember on event keeps the same callback across recompositions until a different
    // event is passed.
    Box(
        modifier = modifier
            .trackUIError(onError = remember(event) { { event } })
            .fillMaxSize()
            .screenPadding(),
        contentAlignment = Alignment.Center,
    ) {
        // The displayed state is fixed, and no parameter changes what is shown. Only the tracked
        // event varies between calls.
        EmptyInfo(
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(JTDSR.drawable.jtds_img_error_generic),
                title = L.string.shift_detail_error_not_found_title.toTextSource(),
                subtitle = "".toTextSource(),
            ),
        )
    }
}
