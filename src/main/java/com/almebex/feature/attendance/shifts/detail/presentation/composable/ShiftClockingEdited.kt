/*
 * Shows how a shift's clocking was edited: the previous time slot as a struck-through row with an
 * old-time chip, the current slot as a plain row with a new-time chip, and an informative hint
 * that reports the adjusted minutes. ShiftClockingEdited stacks the two rows and the hint.
 * ShiftClockingEditedClockingItem draws each row by first mapping its EditedClockingRowStyle to an
 * EditedClockingRowUIState that holds the chip style, text colour and decoration.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.outlinedTinyBorder
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.SmallChip
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun ShiftClockingEdited(
    previousTimeSlot: String,
    currentTimeSlot: String,
    adjustedMinutes: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The old slot comes before the new one, so the replaced value reads first and the edited
        // value follows.
        ShiftClockingEditedClockingItem(
            previousTimeSlot,
            EditedClockingRowStyle.Old
        )
        VerticalSpacer(8.dp)
        ShiftClockingEditedClockingItem(
            currentTimeSlot,
            EditedClockingRowStyle.New
        )
        VerticalSpacer(16.dp)
        // The adjustedMinutes string is passed unchanged as the format argument of the description
        // resource. The formatted result is then rendered as HTML, so markup inside the resource
        // text is honoured.
        Hint(
            state = HintState(
                style = HintStyle.Informative,
                text = TextSource.Html(
                    stringResource(
                        R.string.shiftstab_pastshiftdetails_time_description,
                        adjustedMinutes
                    )
                ),
            )
        )
    }
}

@Composable
fun ShiftClockingEditedClockingItem(
    timeSlot: String,
    style: EditedClockingRowStyle,
    modifier: Modifier = Modifier,
) {
    // Keyed on style, so the state is rebuilt only when a row switches between New and Old, not on
    // every recomposition.
    val state = remember(style) {
        when (style) {
            EditedClockingRowStyle.New -> {
                // The chip text and text colour are lambdas rather than values because remember's
                // calculation cannot make composable calls. stringResource and AlmebexTheme.colors
                // are read only when the row invokes these lambdas during composition.
                EditedClockingRowUIState(
                    chipStyle = ChipStyle.SuccessWeak,
                    chipContentProvider = {
                        ChipContent.Text(
                            stringResource(R.string.shiftstab_pastshiftdetails_time_new).toTextSource()
                        )
                    },
                    textColorProvider = { AlmebexTheme.colors.textIcon.baseStrongest },
                    decoration = TextDecoration.None
                )
            }

            // A weaker colour plus a line-through marks this slot as superseded.
            EditedClockingRowStyle.Old -> {
                EditedClockingRowUIState(
                    chipStyle = ChipStyle.BlackWeak,
                    chipContentProvider = {
                        ChipContent.Text(
                            stringResource(R.string.shiftstab_pastshiftdetails_time_old).toTextSource()
                        )
                    },
                    textColorProvider = { AlmebexTheme.colors.textIcon.baseWeak },
                    decoration = TextDecoration.LineThrough
                )
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .outlinedTinyBorder(),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier
                .padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Invoking the providers here reads the string and theme colour in the current
            // composition, so a locale or theme change still shows up while the state itself stays
            // remembered.
            SmallChip(state.chipStyle, state.chipContentProvider())
            Body2Text(
                text = timeSlot.toTextSource(),
                color = state.textColorProvider(),
                textDecoration = state.decoration
            )
        }
    }
}
