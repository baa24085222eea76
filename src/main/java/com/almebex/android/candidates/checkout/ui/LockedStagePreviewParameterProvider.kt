/*
 * Supplies one Locked-status sample stage with a null description to LockedStagePreview. Each
 * extra Checkout.Stage added to the sequence yields one more preview.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.domain.candidates.model.checkout.Checkout

class LockedStagePreviewParameterProvider : PreviewParameterProvider<Checkout.Stage> {
	override val values = sequenceOf(
			Checkout.Stage(
					title = "Start your job",
					description = null,
					name = Checkout.Name.ASSESSMENT,
					status = Checkout.Status.Locked,
			)
	)
}
