/*
 * Renders a vertical list of bordered, toggleable option rows and turns each toggle into a new set
 * of options handed back to the caller. OptionsSelectorComponent keeps no state of its own: it
 * reads each option's isSelected flag and builds the new set with copy. The caller must store that
 * set and pass it back in before the change shows on screen. SelectableOption draws one row and
 * gets its look from an OptionState.
 */
package com.almebex.common.ui.compose.forms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource

@Composable
fun OptionsSelectorComponent(
    options: Set<Option>,
    modifier: Modifier = Modifier,
    allowMultiSelection: Boolean = true,
    onOptionsChanged: (Set<Option>) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        options.forEach { option ->
            SelectableOption(
                option = option,
                isSelected = option.isSelected,
                onOptionChanged = { isSelected ->
                    val newOptions = options.let { currentOptions ->
                        when {
                            // In single-selection mode the toggle value is ignored, so the tapped
                            // option becomes the only selected one. Tapping an option that is
                            // already selected keeps it selected instead of clearing it.
                            !allowMultiSelection -> {
                                currentOptions.map {
                                    // Options are matched by id, so all options that share the
                                    // tapped id end up selected.
                                    it.copy(isSelected = it.id == option.id)
                                }.toSet()
                            }

                            // Selecting the "-1" option clears every other selection
                            option.id == "-1" && isSelected -> {
                                currentOptions.map {
                                    it.copy(isSelected = it.id == option.id)
                                }.toSet()
                            }

                            else -> {
                                // Only the tapped option takes the new value, and "-1" is turned
                                // off. For example, with "-1" selected, tapping "a" selects "a",
                                // clears "-1" and leaves every other option as it was.
                                currentOptions.map {
                                    it.copy(
                                        isSelected = when (it.id) {
                                            option.id -> isSelected
                                            "-1" -> false
                                            else -> it.isSelected
                                        }
                                    )
                                }.toSet()
                            }
                        }
                    }
                    onOptionsChanged(newOptions)
                }
            )
        }
    }
}

@Composable
fun SelectableOption(
    option: Option,
    isSelected: Boolean = false,
    onOptionChanged: (Boolean) -> Unit
) {
    // OptionState supplies the stroke, background and text colors and the test tag for each of the
    // two states.
    val optionState = if (isSelected) OptionState.Selected else OptionState.NotSelected
    // The modifier order matters: clip comes before toggleable and background, so the ripple and
    // the fill stay inside the rounded border. Padding comes last, so the whole padded area
    // responds to taps.
    Body2Text(
        text = TextSource.String(option.text),
        modifier = Modifier
            .fillMaxWidth()
            .border(BorderStroke(1.dp, optionState.strokeColor), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .toggleable(
                value = isSelected,
                onValueChange = { onOptionChanged(it) }
            )
            .background(optionState.backgroundColor)
            .padding(16.dp)
            .testTag(optionState.testTag),
        textAlign = TextAlign.Center,
        color = optionState.textColor
    )
}
