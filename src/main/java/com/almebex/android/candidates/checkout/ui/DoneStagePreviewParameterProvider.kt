/*
 * Supplies one Done-status sample stage with a null description, and DoneStagePreview renders one
 * preview per value in the sequence.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.domain.candidates.model.checkout.Checkout

class DoneStagePreviewParameterProvider : PreviewParameterProvider<Checkout.Stage> {
	override val values = sequenceOf(
			Checkout.Stage(
					title = "Set your profile",
					description = null,
					name = Checkout.Name.ASSESSMENT,
					status = Checkout.Status.Done,
			)
	)
}
