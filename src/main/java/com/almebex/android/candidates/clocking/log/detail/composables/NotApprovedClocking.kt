/*
 * Renders the detail body for a clocking that was not approved. It shows a header in the
 * not-approved chip style, a divider, and a fixed title and subtitle from string resources. When
 * the state carries a comment, an informative hint with that comment follows. A private preview
 * renders the body once for each state supplied by the preview provider, inside the theme on a
 * padded white box.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState.ClockingState.NotApproved
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DsR

@Composable
fun NotApprovedClocking(
    state: NotApproved,
    modifier: Modifier = Modifier
) {
    // Max intrinsic width makes the column as wide as its widest child, so the fillMaxWidth header
    // and the divider stretch to that width rather than to the whole parent.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets the whole state, and the chip style is fixed here to the not-approved
        // variant.
        ClockingDetailHeader(state, ClockingDetailChipStyle.NotApproved, Modifier.fillMaxWidth())

        HorizontalDivider(Modifier.padding(top = 16.dp))

        Title1Text(
            text = R.string.clocking_detail_not_approved_title.toTextSource(),
            modifier = Modifier.padding(top = 16.dp)
        )

        VerticalSpacer(8.dp)

        Body1Text(
            text = R.string.clocking_detail_not_approved_subtitle.toTextSource(),
            color = AlmebexTheme.colors.greyscale.darkAlpha80
        )

        // With a null comment neither the 16dp spacer nor the hint is emitted, so the column ends
        // at the subtitle. A non-null comment becomes the hint's text under a fixed hint title and
        // info icon.
        state.comment?.let { comment ->
            VerticalSpacer(16.dp)
            Hint(
                state = HintState(
                    style = HintStyle.Informative,
                    title = R.string.clocking_detail_not_approved_hint_title.toTextSource(),
                    text = comment,
                    image = DsR.drawable.jtds_ic_info_sm.toImageSource(),
                    null
                )
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun NotApprovedClockingPreview(
    @PreviewParameter(NotApprovedClockingPreviewParameterProvider::class) state: NotApproved
) {
    // The theme wrapper is needed because both the preview background and the subtitle colour are
    // read from AlmebexTheme.colors.
    AlmebexTheme {
        Box(
            modifier = Modifier
                .background(AlmebexTheme.colors.greyscale.white)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            NotApprovedClocking(state = state)
        }
    }
}
