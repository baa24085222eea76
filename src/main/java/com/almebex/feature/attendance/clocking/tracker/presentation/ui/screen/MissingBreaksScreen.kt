/*
 * Renders the missing-breaks screen entirely from a MissingBreaksScreenState: a scrolling list of
 * editable break rows, then a footer of action buttons. The list's last entry adds an optional
 * add-another button, an error hint and a total-time row. The composable keeps no state of its own
 * apart from a remembered hint state. It reads flags and texts from the state and passes button
 * clicks to the state's callbacks, so every change arrives as a new state and a recomposition.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MissingBreaksScreenState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster.EditBreakRow
import com.almebex.strings.R

@Composable
fun MissingBreaksScreen(
    state: MissingBreaksScreenState,
    modifier: Modifier = Modifier,
) {
    // The outer column stacks the list above the footer and paints the base background over the
    // full available size.
    Column(
        modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list only the height left after the footer is measured, so the
        // footer buttons stay on screen while the list scrolls; spacedBy also puts 12.dp between
        // the last break row and the trailing item.
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // No key is given, so rows are tracked by position: removing a break in the middle
            // shifts later rows onto their neighbours' slots.
            items(state.breaks) { item ->
                EditBreakRow(item)
            }
            // One trailing item holds the add button, hint and total, so they scroll with the
            // breaks instead of staying pinned.
            item {
                // Visibility and enablement are separate flags: the button can be shown but
                // disabled, or left out entirely.
                if (state.isAddMoreBreaksVisible) {
                    Button(
                        style = ButtonStyle.Secondary,
                        content = ButtonContent.Text(
                            R.string.clockingtracker_missingbreaks_bottomsheet_secondarybutton_another.toTextSource()
                        ),
                        onClick = state.onAddMoreBreaksClicked,
                        modifier = Modifier.fillMaxWidth(),
                        size = ButtonSize.Small,
                        enabled = state.addMoreBreaksEnabled,
                    )
                }
                state.errorText?.let {
                    // This local state shadows the screen state inside the block; keying remember
                    // on the text rebuilds the HintState only when the error message changes.
                    val state = remember(it) { HintState(HintStyle.Alert, text = it) }
                    VerticalSpacer(18.dp)
                    Hint(state)
                }
                // A null total hides both the row and its divider.
                state.totalBreakTime?.let {
                    VerticalSpacer(18.dp)
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        FootnoteText(
                            R.string.clockingtracker_missingbreaks_bottomsheet_body_totaltime.toTextSource(),
                            color = AlmebexTheme.colors.textIcon.baseStrong,
                        )
                        // The weighted spacer takes the free width, pushing the total value to the
                        // right edge.
                        Spacer(Modifier.weight(1f))
                        Title1Text(
                            text = it,
                            modifier = Modifier.padding(vertical = 16.dp),
                            color = AlmebexTheme.colors.textIcon.baseStrongest,
                        )
                    }
                    HorizontalDivider()
                }
                VerticalSpacer(2.dp)
            }
        }
        // The footer sits outside the lazy list, so it never scrolls away.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AlmebexSpacing.S),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The no-break button is always shown, and no enabled flag is passed to it.
            Button(
                style = ButtonStyle.TextPrimary,
                content = ButtonContent.Text(
                    R.string.clockingtracker_missingbreaks_bottomsheet_textbutton_nobreak.toTextSource()
                ),
                onClick = state.onDidNotTakeBreakClicked,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.Medium,
            )
            // Confirm appears only when isConfirmVisible is true; loading is passed separately
            // from confirmEnabled.
            if (state.isConfirmVisible) {
                VerticalSpacer(12.dp)
                Button(
                    style = ButtonStyle.Primary,
                    content = ButtonContent.Text(
                        R.string.clockingtracker_missingbreaks_bottomsheet_primarybutton_confirm.toTextSource()
                    ),
                    onClick = state.onConfirmClicked,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.confirmEnabled,
                    loading = state.loading,
                )
            }
        }
    }
}
