/*
 * Holds shared layout sizes, two string key constants and a dialog-kind enum. The screen content
 * modifier pads content horizontally and makes it scroll vertically.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.model

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AutonomousSelection {
    val contentPaddingVertical: Dp = 32.dp
    val contentPaddingHorizontal: Dp = 20.dp

    val screenContentModifier: Modifier
        get() = Modifier.composed {
            Modifier.padding(horizontal = contentPaddingHorizontal).verticalScroll(rememberScrollState())
        }

    const val EXTRA_VACANCY_REQUEST_ID = "extra.vacancy.request.id"
    const val EXTRA_CHECKOUT_ID = "extra.checkout.id"

    enum class DialogPurpose(val requestedAttribute: String) {
        SUITABILITY("vacancy"), COMMITMENT("attribute")
    }
}
