/*
 * Wraps the Material radio button in the design system's colors, in two forms: a bare control, and
 * a labelled row whose whole area handles selection. Both forms take their colors from
 * getRadioButtonColors, which reads the current AlmebexTheme.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * The control holds no state of its own: it shows whatever checked says, so a tap changes what is
 * shown only when the caller passes a new value.
 */
@Composable
fun RadioButton(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    RadioButton(
        selected = checked,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = getRadioButtonColors()
    )
}

@Composable
fun RadioButton(
    checked: Boolean,
    label: TextSource,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    paddingStart: Dp = 12.dp,
    height: Dp = 48.dp,
    horizontalPadding: Dp = 16.dp,
    style: TextStyle = AlmebexTheme.typography.body1,
) {
    // The whole row is selectable; the inner radio button only reflects the state
    Row(modifier = modifier
        .selectable(
            selected = checked,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick,
        )
        .height(height)
        .padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val radioButtonColors = getRadioButtonColors()
        // onClick is null, so the inner control takes no clicks itself and taps are handled by the
        // row's selectable instead, leaving a single click target for the choice.
        RadioButton(
            selected = checked,
            onClick = null,
            enabled = enabled,
            colors = radioButtonColors
        )
        // paddingStart separates the label from the radio button, while horizontalPadding pads the
        // whole row.
        AlmebexText(
            text = label,
            style = style,
            modifier = Modifier.padding(start = paddingStart)
        )
    }
}

/**
 * Maps the selected, unselected and disabled states to three text-and-icon colors from the current
 * theme.
 */
@Composable
fun getRadioButtonColors(): RadioButtonColors {
    return RadioButtonDefaults.colors(
        selectedColor = AlmebexTheme.colors.textIcon.primaryStrongest,
        unselectedColor = AlmebexTheme.colors.textIcon.primaryStrong,
        disabledColor = AlmebexTheme.colors.textIcon.baseMid
    )
}
