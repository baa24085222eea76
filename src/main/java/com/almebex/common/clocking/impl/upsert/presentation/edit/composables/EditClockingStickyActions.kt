/*
 * Renders the bottom action area of the clocking edit screen and picks its buttons from the edit
 * mode. The shift summary sits above a horizontal sticky area. EDIT_AND_DELETE puts save as the
 * primary action and delete as the secondary one. DELETE shows only delete, as the primary action,
 * and READ throws. Both buttons send their clicks to the lambdas held in the callbacks object, and
 * enabled and loading reach only the save button.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftInClocking
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextDestructiveButton
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

@Composable
fun EditClockingStickyActions(
    mode: EditClockingMode,
    enabled: Boolean,
    loading: Boolean,
    callbacks: EditClockingStickyCallbacks,
    shiftState: ShiftState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(
            color = AlmebexTheme.colors.bg.base,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShiftInClocking(shiftState)
        // This is built outside the primary lambda so that StickyActionsArea gets null, not an
        // empty slot, when there is no secondary action. Only EDIT_AND_DELETE gets a delete button
        // here.
        val secondaryContent: (@Composable BoxScope.() -> Unit)? = when (mode) {
            EditClockingMode.EDIT_AND_DELETE -> {
                {
                    DeleteHoursButton(
                        callbacks = callbacks,
                    )
                }
            }

            else -> null
        }
        // The same DeleteHoursButton can appear in either slot. In EDIT_AND_DELETE it is the
        // secondary action, and in DELETE it is the primary one.
        StickyActionsArea(
            primary = {
                when (mode) {
                    EditClockingMode.EDIT_AND_DELETE -> {
                        SaveChangesButton(callbacks = callbacks, enabled = enabled, loading = loading)
                    }

                    EditClockingMode.DELETE -> {
                        DeleteHoursButton(
                            callbacks = callbacks,
                        )
                    }

                    // Callers must not compose this in READ mode, because doing so throws during
                    // composition. This when has no else branch, so a new mode value must be
                    // handled here, while secondaryContent sends it to null.
                    EditClockingMode.READ -> throw IllegalArgumentException("Read mode has no actions")
                }
            },
            secondary = secondaryContent,
            orientation = StickyActionsAreaOrientation.HORIZONTAL,
        )
    }
}

/**
 * Takes no enabled or loading flag, so delete stays clickable while the save button shows loading.
 */
@Composable
fun DeleteHoursButton(
    callbacks: EditClockingStickyCallbacks,
) {
    TextDestructiveButton(
        content = ButtonContent.IconAndText(
            text = R.string.clocking_edit_delete_hours_button.toTextSource(),
            icon = DesignSystemR.drawable.jtds_ic_delete_filled_xs.toImageSource(),
        ),
        onClick = callbacks.onDeleteClicked,
        modifier = Modifier.fillMaxWidth(),
        size = ButtonSize.Large,
    )
}

/**
 * The enabled and loading flags from the caller go straight to PrimaryButton.
 */
@Composable
fun SaveChangesButton(
    callbacks: EditClockingStickyCallbacks,
    enabled: Boolean,
    loading: Boolean,
) {
    PrimaryButton(
        content = ButtonContent.Text(text = R.string.clocking_edit_save_button.toTextSource()),
        onClick = callbacks.onSaveClicked,
        modifier = Modifier.fillMaxWidth(),
        size = ButtonSize.Large,
        enabled = enabled,
        loading = loading,
    )
}
