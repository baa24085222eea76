/*
 * Renders a read-only text field that shows the selected option's text, with an attached menu that
 * lists every option. Choosing an item closes the menu and reports a new set in which only that
 * option is selected. The open or closed state is local and survives recomposition. The selection
 * itself belongs to the caller: it arrives in options and goes back out through onOptionsChanged.
 * A non-empty error marks the field as in error and shows the message beneath it.
 */
package com.almebex.requirements.flowstep.presentation.form.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.forms.Option
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Dropdown(
    label: String?,
    options: Set<Option>,
    error: String?,
    onOptionsChanged: (Set<Option>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only this composable reads or writes this flag: the box toggles it, and dismissing the menu
    // or clicking an item clears it.
    var expanded by remember { mutableStateOf(false) }
    // Recomputed only when options changes; with nothing selected the field is blank, and with
    // several selected the first in set iteration order wins.
    val selectedOptionText = remember(options) {
        options.firstOrNull { it.isSelected }?.text.orEmpty()
    }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = modifier,
    ) {
        // Ignoring onValueChange and setting readOnly means the shown text changes only through a
        // new options set.
        TextField(
            value = selectedOptionText,
            onValueChange = {},
            label = label?.toTextSource(),
            readOnly = true,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
            },
            isError = !error.isNullOrEmpty(),
            supportingText = error?.toTextSource()
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(AlmebexTheme.colors.bg.base)
        ) {
            // Items follow the set's iteration order; a click keeps one option selected, matched
            // by id, so with A selected, clicking B emits A unselected and B selected, and
            // clicking A again still emits.
            options.forEach { option ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onOptionsChanged(options.map { it.copy(isSelected = it.id == option.id) }
                            .toSet())
                    },
                    contentPadding = PaddingValues(12.dp),
                ) {
                    Body1Text(option.text.toTextSource())
                }
            }
        }
    }
}
