/*
 * Plain data for one hint message: optional icon URL, visual style and text.
 */
package com.almebex.core.view.informationmessage

import com.almebex.designsystem.view.molecules.HintView

data class InformationMessage(
    val iconUrl: String?,
    val style: HintView.Style,
    val text: String,
)
