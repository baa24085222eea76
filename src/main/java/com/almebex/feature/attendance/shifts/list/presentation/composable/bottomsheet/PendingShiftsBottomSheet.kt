/*
 * Shows a bottom sheet about pending shifts: a plural title built from the count, a fixed body
 * text, a placeholder image, and one primary button. The design-system BottomSheet handles the
 * sheet itself, sending dismissal to onDismiss and primary-button taps to onGoToPendingShifts.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.shifts.R as ShiftsR
import com.almebex.strings.R

/**
 * By default the sheet state has skipPartiallyExpanded set to false, so the sheet can rest half
 * open. Callers can pass their own SheetState to control or watch expansion.
 */
@Composable
fun PendingShiftsBottomSheet(
    amount: Int,
    onDismiss: () -> Unit,
    onGoToPendingShifts: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = false)
) {
    BottomSheet(
        sheetState = sheetState,
        onDismiss = onDismiss,
        modifier = modifier,
        primaryButton = ButtonContent.Text(R.string.shifts_pendingShiftsBottomSheet_buttonPrimary.toTextSource()),
        onPrimaryClick = onGoToPendingShifts,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // amount is passed twice: once to choose the plural form and once as the format
            // argument. So a count of 1 and a count of 3 pick different title wordings, and each
            // shows its number.
            TitleLargeText(
                text = pluralStringResource(R.plurals.shifts_pendingShiftsBottomSheet_title, amount, amount).toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
                modifier = Modifier.padding(top = 8.dp, bottom = 4.dp)
            )
            Body1Text(
                text = R.string.shifts_pendingShiftsBottomSheet_body.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
            )
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it. FillWidth stretches it to the column width, and its height follows its
            // aspect ratio.
            Image(
                source = ImageSource.Resource(id = ShiftsR.drawable.pendingshifts_placeholder),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 32.dp),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}
