/*
 * Shows an overflow icon that opens a dropdown with up to three shift-related actions, each
 * forwarding to a caller-supplied callback. ShiftListDropdownMenu keeps the open/closed flag
 * itself, so callers only learn of opening through onMenuExpanded and cannot close it from
 * outside. Every row is drawn by ShiftDropdownMenuItem, and each row's click runs its callback and
 * then closes the menu. The add-hours row appears only when showAddHours is true.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.scaffold.ActionIcon
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

@Composable
internal fun ShiftListDropdownMenu(
    showAddHours: Boolean,
    createClockingCallback: () -> Unit,
    absenceClickCallback: () -> Unit,
    pendingShiftsClickCallback: () -> Unit,
    onMenuExpanded: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This flag is local remembered state and is the only thing deciding visibility. The icon sets
    // it true, while a dismiss or any item click sets it false. It resets to closed if this
    // composable leaves composition.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // onMenuExpanded fires on every tap of the icon, before the menu is marked open, even if
        // the menu is already showing.
        ActionIcon(
            icon = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_more_vert_sm),
            onClick = {
                onMenuExpanded()
                expanded = true
            },
            contentDescription = stringResource(R.string.shift_list_menu_more),
        )
        // The caller's modifier is applied to the dropdown surface, not to the surrounding Box or
        // the icon. The negative x offset shifts the menu 16dp left of its anchor.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = modifier.background(AlmebexTheme.colors.bg.base),
            offset = DpOffset((-16).dp, AlmebexSpacing.S)
        ) {
            // When showAddHours is false, this row and its trailing divider are both dropped, so
            // the menu begins with the take-time row and never shows a leading divider.
            if (showAddHours) {
                ShiftDropdownMenuItem(
                    icon = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_time_sm),
                    text = R.string.time_off_dropdown_add_hours.toTextSource(),
                    onClick = {
                        createClockingCallback()
                        expanded = false
                    }
                )
                VerticalSpacer(height = AlmebexSpacing.XXS)
                HorizontalDivider(startIndent = AlmebexSpacing.XL)
            }
            ShiftDropdownMenuItem(
                icon = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_holiday_sm),
                text = R.string.time_off_dropdown_take_time.toTextSource(),
                onClick = {
                    absenceClickCallback()
                    expanded = false
                }
            )
            VerticalSpacer(height = AlmebexSpacing.XXS)
            // startIndent matches the items' XL horizontal content padding, so the divider starts
            // under the icon's left edge rather than at the menu border.
            HorizontalDivider(startIndent = AlmebexSpacing.XL)
            ShiftDropdownMenuItem(
                icon = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_shifts_sm),
                text = R.string.shifts_respondShifts_buttonText.toTextSource(),
                onClick = {
                    pendingShiftsClickCallback()
                    expanded = false
                }
            )
        }
    }
}

/**
 * The icon is decorative, with a null content description, so accessibility relies only on the
 * text label.
 */
@Composable
internal fun ShiftDropdownMenuItem(icon: ImageSource, text: TextSource, onClick: () -> Unit) {
    DropdownMenuItem(
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = AlmebexSpacing.XL)
    ) {
        Icon(
            imageSource = icon,
            contentDescription = null,
            iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseStrongest)
        )
        HorizontalSpacer(width = AlmebexSpacing.S)
        Body1Text(text = text)
    }
}
