/*
 * Renders a geofencing reminder toggle: a centred footnote label beside a themed switch, shown
 * only when the caller's state is Visible. The public entry point checks the state and forwards
 * the checked flag, the change callback and the modifier to a private layout composable. The
 * switch is controlled by the caller. A tap only reports the requested value through the callback,
 * and the switch moves once a new checked flag comes back in.
 */
package com.almebex.android.candidates.clocking.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun GeofencingReminderSwitch(
    state: GeofencingReminderState,
    onChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Hidden renders nothing at all, not even the top spacer.
    if (state is GeofencingReminderState.Hidden) {
        return
    }
    // Only Hidden and Visible are checked, so any other state also renders nothing.
    if (state is GeofencingReminderState.Visible) {
        GeofencingReminderSwitchComposable(state.isChecked, onChange, modifier)
    }
}

@Composable
private fun GeofencingReminderSwitchComposable(
    isChecked: Boolean,
    onChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the inner Row, not this Column. The 20dp top spacer therefore
    // stays outside any background or size the caller sets.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        VerticalSpacer(height = 20.dp)
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A zero width plus a weight of 1 makes the label take whatever width is left after
            // the spacer and the switch.
            FootnoteText(
                text = R.string.clocking_geofencing_toggle_text.toTextSource(),
                modifier = Modifier
                    .width(0.dp)
                    .weight(
                        weight = 1f
                    ),
                color = AlmebexTheme.colors.greyscale.dark,
                textAlign = TextAlign.Center
            )
            HorizontalSpacer(width = SWITCH_PADDING_WITH_TEXTS)
            // Not keyed, so isChecked only sets the first value. Later changes arrive through the
            // LaunchedEffect below.
            val checked = remember { mutableStateOf(isChecked) }
            Switch(
                checked = checked.value,
                onCheckedChange = { onChange(!checked.value) },
                modifier = Modifier.offset(x = SWITCH_INTERNAL_PADDING),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = AlmebexTheme.colors.primaryColor.blue,
                    checkedTrackColor = AlmebexTheme.colors.primaryColor.blueAlpha40,
                    uncheckedThumbColor = AlmebexTheme.colors.greyscale.dark,
                    uncheckedTrackColor = AlmebexTheme.colors.greyscale.darkAlpha40
                )
            )
            // Keeps the local switch state in sync with the incoming value
            LaunchedEffect(isChecked) {
                checked.value = isChecked
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewGeofencingReminderSwitch() {
    AlmebexTheme {
        Column {
            // The grey and red backgrounds show the Row's bounds, which exclude the top spacer.
            GeofencingReminderSwitchComposable(isChecked = false, {})
            GeofencingReminderSwitchComposable(isChecked = true, {})
            GeofencingReminderSwitchComposable(
                isChecked = true,
                { },
                modifier = Modifier.background(Color.Gray)
            )
            GeofencingReminderSwitchComposable(
                isChecked = true,
                {},
                modifier = Modifier.background(Color.Red)
            )
        }
    }
}



/**
 * The switch is shifted right by this amount.
 */
private val SWITCH_INTERNAL_PADDING = 8.dp
/**
 * Evaluates to 4dp. Adding the 8dp offset gives a visible gap of 12dp between the label and the
 * switch.
 */
private val SWITCH_PADDING_WITH_TEXTS = 12.dp - SWITCH_INTERNAL_PADDING
