/*
 * Turns the form-layer hint model into the design-system HintState that the UI draws. toHintState
 * leads the path: it maps the style through toUI, wraps the text and optional title as text
 * sources, and turns the optional icon into an image source through toImageSource.
 */
package com.almebex.core.ui.compose.forms

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.core.R
import com.almebex.designsystem.compose.molecules.HintStyle as UiHintStyle

/**
 * A null title or icon stays null, and action is always null, so hints built here carry no action.
 */
fun Hint.toHintState(): HintState = HintState(
    style = hintStyle.toUI(),
    text = text.toTextSource(),
    title = title?.toTextSource(),
    image = icon?.toImageSource(),
    action = null
)

fun HintStyle.toUI(): UiHintStyle = when (this) {
    is HintStyle.Alert -> UiHintStyle.Alert
    is HintStyle.Informative -> UiHintStyle.Informative
    is HintStyle.Warning -> UiHintStyle.Warning
    is HintStyle.Positive -> UiHintStyle.Positive
}

/**
 * The filled flag picks the drawable set: a filled Warning icon gives jtds_ic_warning_filled_sm,
 * and an unfilled one gives jtds_ic_warning_sm.
 */
fun HintIcon.toImageSource(): ImageSource = if (filled) when (this) {
    is HintIcon.Alert -> R.drawable.jtds_ic_alert_filled_sm.toImageSource()
    is HintIcon.Informative -> R.drawable.jtds_ic_info_filled_sm.toImageSource()
    is HintIcon.Positive -> R.drawable.jtds_ic_success_filled_sm.toImageSource()
    is HintIcon.Secure -> R.drawable.jtds_ic_security_filled_sm.toImageSource()
    is HintIcon.Warning -> R.drawable.jtds_ic_warning_filled_sm.toImageSource()
} else when (this) {
    is HintIcon.Alert -> R.drawable.jtds_ic_alert_sm.toImageSource()
    is HintIcon.Informative -> R.drawable.jtds_ic_info_sm.toImageSource()
    is HintIcon.Positive -> R.drawable.jtds_ic_success_sm.toImageSource()
    is HintIcon.Secure -> R.drawable.jtds_ic_security_sm.toImageSource()
    is HintIcon.Warning -> R.drawable.jtds_ic_warning_sm.toImageSource()
}
