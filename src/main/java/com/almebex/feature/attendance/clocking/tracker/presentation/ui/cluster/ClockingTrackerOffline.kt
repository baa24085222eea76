/*
 * Shows the clocking tracker's offline state as two stacked areas inside a full-size box. The
 * upper area takes the height the lower one leaves and centers a connection-failure image, a title
 * and a description. The lower area is a sheet with rounded top corners and a top shadow that
 * renders PunchInContent from the caller's state. Both areas use the same base background color,
 * so the sheet's overlap and shadow are what separate them.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.topShadow
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentState
import com.almebex.strings.R as StringsR

@Composable
fun ClockingTrackerOffline(
    punchInContentState: PunchInContentState,
    modifier: Modifier = Modifier
) {
    // fillMaxSize gives the inner column a bounded height, which the weighted message area needs
    // so it can fill the space the sheet leaves.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.background(AlmebexTheme.colors.bg.base),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The shape is remembered so recompositions reuse one instance, and the same value
            // drives both the background and the clip, keeping their corners identical.
            val shape = remember {
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            }
            // weight(1f) gives this box the column height left after the sheet is measured, so the
            // message moves with the sheet's size.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // align(Center) overrides the box's TopStart alignment for this child only,
                // centering the message in the space left above the sheet.
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                )  {
                    Image(R.drawable.jtds_img_failure_connection.toImageSource(), null)
                    VerticalSpacer(32.dp)
                    TitleLargeText(StringsR.string.clockingOffline_container_title.toTextSource())
                    VerticalSpacer(8.dp)
                    Body1Text(
                        StringsR.string.clockingOffline_container_description.toTextSource(),
                        textAlign = TextAlign.Center
                    )
                }

            }
            Box(
                modifier = Modifier
                    .offset(y = (-16).dp)
                    .fillMaxWidth()
                    .topShadow(
                        4.dp,
                        AlmebexTheme.colors.bgAlpha.base,
                        16.dp,
                        16.dp
                    )
                    .background(
                        color = AlmebexTheme.colors.bg.base,
                        shape = shape
                    )
                    .clip(shape),
                contentAlignment = Alignment.TopStart
            ) {
                // Both tour callbacks are empty, so tour events are ignored here.
                PunchInContent(
                    state = punchInContentState,
                    onTourViewed = { },
                    onTourClosed = { },
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    )
                )
            }
        }
    }
}
