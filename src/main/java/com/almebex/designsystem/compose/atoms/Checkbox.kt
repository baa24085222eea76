/*
 * Wraps the Material checkbox so each use gets the design system colors. Checkbox passes its
 * arguments through unchanged and only fixes colors to checkboxColors(), which maps theme tokens
 * to Material's checked, unchecked, checkmark and disabled color slots.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * A null onCheckedChange makes the Material checkbox display-only. A caller-supplied
 * interactionSource lets the caller observe press and focus; otherwise a remembered one is kept
 * across recompositions.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    androidx.compose.material.Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = checkboxColors()
    )
}

/**
 * Reads AlmebexTheme.colors, so it must be called inside that theme. Disabled and
 * disabled-indeterminate boxes share baseMid.
 */
@Composable
fun checkboxColors(): CheckboxColors =
    CheckboxDefaults.colors(
        checkedColor = AlmebexTheme.colors.bg.primaryStrongest,
        uncheckedColor = AlmebexTheme.colors.bg.baseStrongest,
        checkmarkColor = AlmebexTheme.colors.textIcon.base,
        disabledColor = AlmebexTheme.colors.bg.baseMid,
        disabledIndeterminateColor = AlmebexTheme.colors.bg.baseMid
    )
