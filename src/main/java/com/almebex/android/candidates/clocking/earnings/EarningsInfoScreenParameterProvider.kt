/*
 * Supplies both screen modes, error first, to Compose previews, so a preview using this provider
 * renders once per mode.
 */
package com.almebex.android.candidates.clocking.earnings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class EarningsInfoScreenParameterProvider : PreviewParameterProvider<EarningsInfoScreenMode> {
    override val values: Sequence<EarningsInfoScreenMode> = sequenceOf(
        EarningsInfoScreenMode.ERROR,
        EarningsInfoScreenMode.INFO
    )
}
