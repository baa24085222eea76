/*
 * Renders a locked checkout stage as a card. LockedStage places StageContent inside StageCard on
 * the greyscale backgroundGrey color and tints text and icon with darkAlpha40. LockedStagePreview
 * renders it inside AlmebexTheme with stages from LockedStagePreviewParameterProvider.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun LockedStage(
        stage: Checkout.Stage,
        modifier: Modifier = Modifier
) {
	// Apart from this background color, the call matches the one in DoneStage, so the two stages
	// differ on screen only by card background.
	StageCard(
			modifier = modifier,
			backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
			badgeSize = 0.dp
	) {
		StageContent(
				stage = stage,
				modifier = Modifier.padding(16.dp),
				stageTextColor = AlmebexTheme.colors.greyscale.darkAlpha40,
				stageIconColor = AlmebexTheme.colors.greyscale.darkAlpha40
		)
	}
}

@Preview(showBackground = true)
@Composable
private fun LockedStagePreview(
		@PreviewParameter(LockedStagePreviewParameterProvider::class)
		stage: Checkout.Stage
) {
	AlmebexTheme {
		LockedStage(stage = stage)
	}
}
