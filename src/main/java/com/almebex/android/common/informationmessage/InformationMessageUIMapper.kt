/*
 * Maps the domain InformationMessage to the view-layer InformationMessage, passing iconUrl and
 * text through unchanged and converting the style enum to a HintView style.
 */
package com.almebex.android.common.informationmessage

import com.almebex.android.domain.candidates.model.common.InformationMessage.Style
import com.almebex.core.view.informationmessage.InformationMessage
import com.almebex.designsystem.view.molecules.HintView

fun com.almebex.android.domain.candidates.model.common.InformationMessage.toUi() = InformationMessage(
    iconUrl,
    style.toUi(),
    text
)
private fun Style.toUi() = when (this) {
    Style.INFO -> HintView.Style.INFO
    Style.WARNING -> HintView.Style.WARNING
    Style.ALERT -> HintView.Style.ALERT
    // UNKNOWN has no matching hint style and falls back to TIP; the when is exhaustive, so a new
    // domain Style will not compile until it is mapped here.
    Style.UNKNOWN -> HintView.Style.TIP
}
