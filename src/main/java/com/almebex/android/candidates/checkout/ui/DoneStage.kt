/*
 * Renders a finished checkout stage as a card. DoneStage places StageContent inside StageCard and
 * tints both text and icon with the greyscale darkAlpha40 color. The preview themes it with stages
 * from DoneStagePreviewParameterProvider.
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
fun DoneStage(
        stage: Checkout.Stage,
        modifier: Modifier = Modifier
) {
	// No backgroundColor is passed, so StageCard's default applies. That is the only difference
	// from the LockedStage call, which passes backgroundGrey.
	StageCard(
			modifier = modifier,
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
private fun DoneStagePreview(
		@PreviewParameter(DoneStagePreviewParameterProvider::class)
		stage: Checkout.Stage
) {
	AlmebexTheme {
		DoneStage(stage = stage)
	}
}
