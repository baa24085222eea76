/*
 * Supplies Compose previews with eligibility values, so the screen is rendered once per listed
 * value.
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility

import kotlin.sequences.Sequence

class DeleteAccountEligibilityPreviewParameterProvider : PreviewParameterProvider<DeleteAccountEligibility> {

    /**
     * Sequence order sets preview order: the no-pending case first, then the pending case. Any
     * other eligibility value gets no preview unless it is added here.
     */
    override val values: Sequence<DeleteAccountEligibility> =
        sequenceOf(
            DeleteAccountEligibility.NO_PENDING_PROCEDURES,
            DeleteAccountEligibility.PENDING_PROCEDURES
        )
}
