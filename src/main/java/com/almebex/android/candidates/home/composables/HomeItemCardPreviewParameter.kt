/*
 * Supplies four company-name and card-style pairs for the card preview: a null name with DISABLED,
 * then the shared sample name with NEUTRAL, BRAND and ALERT.
 */
package com.almebex.android.candidates.home.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class HomeItemCardPreviewParameter: PreviewParameterProvider<Pair<String?, HomeItemState.Card.Style>> {
    override val values = sequenceOf(
        null to HomeItemState.Card.Style.DISABLED,
        HomeFakeHelper.companyName to HomeItemState.Card.Style.NEUTRAL,
        HomeFakeHelper.companyName to HomeItemState.Card.Style.BRAND,
        HomeFakeHelper.companyName to HomeItemState.Card.Style.ALERT
    )
}
