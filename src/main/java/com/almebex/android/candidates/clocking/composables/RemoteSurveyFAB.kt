/*
 * Shows a floating action button for a remote survey, but only when the given survey info's status
 * is a survey. The public composable switches on that status and draws nothing for NoSurvey. A
 * private variant draws the same button inside a Box with a pulsing circle layered over it. The
 * preview renders only that variant inside the theme.
 */
package com.almebex.android.candidates.clocking.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.R
import com.almebex.android.common.compose.components.AnimatedPulseCircle
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyInfo
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun RemoteSurveyFAB(
    remoteSurveyInfo: RemoteSurveyInfo,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // For NoSurvey no composable is emitted, so nothing takes layout space and the caller's
    // modifier is not applied.
    when (remoteSurveyInfo.status) {
        RemoteSurveyInfo.Status.NoSurvey -> Unit
        is RemoteSurveyInfo.Status.Survey -> FloatingActionButton(
            onClick = onClick,
            modifier = modifier,
            backgroundColor = AlmebexTheme.colors.primaryColor.blue,
            elevation = FloatingActionButtonDefaults.elevation()
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_baseline_assignment_24),
                contentDescription = "survey",
                tint = Color.White,
            )
        }
    }
}

@Composable
private fun RemoteSurveyFABWithAnimation(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are drawn in order, so the pulse circle added after the button sits on top of it;
    // TopStart places the button at the Box's top left.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Unlike the public button, the modifier goes to the Box here, and the button sets a 16dp
        // rounded corner shape.
        FloatingActionButton(
            onClick = onClick,
            shape = RoundedCornerShape(CornerSize(16.dp)),
            backgroundColor = AlmebexTheme.colors.primaryColor.blue,
            elevation = FloatingActionButtonDefaults.elevation()
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_baseline_assignment_24),
                contentDescription = "survey",
                tint = Color.White,
            )
        }
        // Pulsing indicator anchored to the bottom end of the button
        AnimatedPulseCircle(
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 2.dp, bottom = 40.dp),
            duration = 500,
        )
    }
}

@Preview
@Composable
fun PreviewFAB() {
    AlmebexTheme {
        // This variant takes no RemoteSurveyInfo, so the preview supplies only an empty click
        // handler.
        RemoteSurveyFABWithAnimation(onClick = {})
    }
}
