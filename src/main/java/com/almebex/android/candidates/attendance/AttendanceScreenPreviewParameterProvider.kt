/*
 * Feeds Compose previews one sample of every attendance state: loading, the three empty variants,
 * and a Content built purely from its defaults, so one preview renders per value.
 */
package com.almebex.android.candidates.attendance

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.attendance.AttendanceUIState.Content
import com.almebex.android.candidates.attendance.AttendanceUIState.Empty
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class AttendanceScreenPreviewParameterProvider : PreviewParameterProvider<AttendanceUIState> {
    override val values: Sequence<AttendanceUIState> = sequenceOf(
        AttendanceUIState.Loading,
        Empty.Network,
        Empty.Unknown,
        Empty.Unauthorized,
        Content()
    )
}
