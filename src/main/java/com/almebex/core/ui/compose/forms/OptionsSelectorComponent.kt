/*
 * Draws a vertical list of tappable options and gives the caller a new copy of the whole option
 * set whenever one option is toggled. Both list composables draw each entry through
 * SelectableOption and send every toggle through getSelectedOptions, so the selection rules live
 * in one pure function. The hint variant turns its entries into plain options for that function,
 * then reattaches each hint by id. The caller owns the selection state, so what is shown changes
 * only when the caller passes a new set back in.
 */
package com.almebex.core.ui.compose.forms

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
import com.almebex.designsystem.compose.molecules.Hint
import kotlinx.collections.immutable.toImmutableSet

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
        // Each row reads its selected state from the option itself, and its callback passes the
        // full set so the new selection can be worked out from it.
        options.forEach { option ->
            SelectableOption(
                option = option,
                selected = option.isSelected,
                onSelectedChanged = { selected ->
                    val selectedOptions = getSelectedOptions(
                        allowMultiSelection = allowMultiSelection,
                        options = options,
                        option = option,
                        selected = selected
                    )
                    onOptionsChanged(selectedOptions)
                }
            )
        }
    }
}

@Composable
fun OptionsWithHintSelectorComponent(
    optionsAndHints: Set<OptionWithHint>,
    modifier: Modifier = Modifier,
    allowMultiSelection: Boolean = true,
    onOptionsChanged: (Set<OptionWithHint>) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        optionsAndHints.forEach { (option, hint) ->
            SelectableOption(
                option = option,
                selected = option.isSelected,
                onSelectedChanged = { selected ->
                    val selectedOptions =
                        getSelectedOptions(
                            allowMultiSelection = allowMultiSelection,
                            options = optionsAndHints.map { it.option }.toSet(),
                            option = option,
                            selected = selected
                        )
                    onOptionsChanged(
                        selectedOptions.map {
                            // Hints are matched by id in the original set, because the returned
                            // options carry new isSelected values and are no longer equal to the
                            // originals.
                            OptionWithHint(
                                option = it,
                                hint = optionsAndHints.firstOrNull { optionAndHint -> optionAndHint.option.id == it.id }?.hint
                            )
                        }.toImmutableSet()
                    )
                }
            )
            // This reads the option's current state, not the toggled one, so a hint appears only
            // after the caller passes back the updated set.
            if (hint != null && option.isSelected) {
                Hint(hint.toHintState())
            }
        }
    }
}

// The option with id "-1" is exclusive: selecting it deselects every other option,
// and selecting any other option deselects it.
fun getSelectedOptions(
    allowMultiSelection: Boolean,
    options: Set<Option>,
    option: Option,
    selected: Boolean
) = if (allowMultiSelection) {
    // With ids "-1", "a" and "b", where "a" is selected, selecting "-1" gives "-1" true and both
    // "a" and "b" false.
    if (option.id == "-1" && selected) {
        options.map { it.copy(isSelected = it.id == "-1") }.toSet()
    } else {
        // Toggling "-1" off also lands here and sets it to false. Selecting "b" while "-1" is
        // selected gives "b" true, leaves "a" unchanged and sets "-1" to false.
        options.map {
            it.copy(
                isSelected = if (it.id == option.id) {
                    selected
                } else if (it.id != "-1") {
                    it.isSelected
                } else {
                    false
                }
            )
        }.toSet()
    }
} else {
    // The toggled option always ends up selected, whatever its new value, so tapping the selected
    // option again keeps it selected.
    options.map {
        it.copy(isSelected = it.id == option.id)
    }.toSet()
}

@Composable
fun SelectableOption(
    option: Option,
    selected: Boolean = false,
    onSelectedChanged: (Boolean) -> Unit
) {
    // One flag picks the state, and that state supplies the stroke, background and text colours
    // and the test tag.
    val optionState = if (selected) OptionState.Selected else OptionState.NotSelected
    val border = BorderStroke(1.dp, optionState.strokeColor)
    val shape = RoundedCornerShape(8.dp)

    // Clip comes before toggleable and background, so the ripple and fill stay inside the rounded
    // corners. Padding comes last, so the touch area and background also cover the padded space.
    Body2Text(
        text = TextSource.String(option.text),
        modifier = Modifier
            .fillMaxWidth()
            .border(border = border, shape = shape)
            .clip(shape = shape)
            .toggleable(
                value = selected,
                onValueChange = { onSelectedChanged(it) }
            )
            .background(optionState.backgroundColor)
            .padding(16.dp)
            .testTag(optionState.testTag),
        color = optionState.textColor,
        textAlign = TextAlign.Center,
    )
}
