/*
 * Renders the bottom area of the create-clocking screen, with the shift summary for the given
 * ShiftState stacked above a single full-width save button. CreateClockingStickyActions holds no
 * state of its own. It passes the enabled and loading flags and the click handler down to
 * CreateButton, which wraps the design-system PrimaryButton, so the caller owns those flags and
 * reacts to the click.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftInClocking
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun CreateClockingStickyActions(
    shiftState: ShiftState,
    isEnabled: Boolean,
    isLoading: Boolean,
    onSaveClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The theme's base background is added to the caller's modifier, so both children are drawn
    // over that colour.
    Column(
        modifier = modifier.background(AlmebexTheme.colors.bg.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Composed first in the top-aligned column, so the shift summary sits above the action
        // area.
        ShiftInClocking(state = shiftState)
        // No secondary slot is given, so the save button is the only action shown.
        StickyActionsArea(
            orientation = StickyActionsAreaOrientation.HORIZONTAL,
            secondary = null,
            primary = {
                CreateButton(
                    onClick = onSaveClicked,
                    enabled = isEnabled,
                    isLoading = isLoading
                )
            }
        )
    }
}

@Composable
fun CreateButton(
    onClick: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean
) {
    PrimaryButton(
        content = ButtonContent.Text(toTextSource(R.string.clocking_create_action)),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        loading = isLoading
    )
}
