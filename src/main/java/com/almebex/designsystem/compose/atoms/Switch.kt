package com.almebex.designsystem.compose.atoms

import androidx.compose.material.SwitchDefaults as MaterialSwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Wraps the Material switch so callers always get theme colors, the defaults of [SwitchDefaults]:
 * a base thumb on a primaryStrong track when checked, on a baseWeakest track when not. A null
 * onCheckedChange makes it non-interactive.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    androidx.compose.material.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = MaterialSwitchDefaults.colors(
            checkedThumbColor = AlmebexTheme.colors.bg.base,
            checkedTrackColor = AlmebexTheme.colors.bg.primaryStrong,
            checkedTrackAlpha = 1f,
            uncheckedThumbColor = AlmebexTheme.colors.bg.base,
            uncheckedTrackColor = AlmebexTheme.colors.bg.baseWeakest,
            uncheckedTrackAlpha = 1f
        )
    )
}
