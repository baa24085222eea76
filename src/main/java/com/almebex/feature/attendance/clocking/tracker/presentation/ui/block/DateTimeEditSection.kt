package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.outlinedTinyBorder
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.clocking.tracker.presentation.state.DateTimeEditSectionState
import java.time.LocalDate
import java.time.LocalTime

@Composable
internal fun DateTimeEditSection(
    state: DateTimeEditSectionState,
    modifier: Modifier = Modifier
) {
    when(state) {
        is DateTimeEditSectionState.Disabled -> DisabledEditSection(state, modifier)
        is DateTimeEditSectionState.DateEdit -> DateEditSection(state, modifier)
        is DateTimeEditSectionState.TimeEdit -> TimeEditSection(state, modifier)
    }
}

@Composable
private fun DecorateContent(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Box(modifier
        .width(IntrinsicSize.Max)
        .outlinedTinyBorder()
        .then(
            onClick?.let {
                Modifier
                    .clickable(onClick = it)
            } ?: Modifier
        )) {
        Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            content()
        }
    }
}

@Composable
private fun DateEditSection(
    edit: DateTimeEditSectionState.DateEdit,
    modifier: Modifier = Modifier
) {

    var showDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current

    if(showDialog) {
        val listener = remember(edit) {
            DatePickerDialog.OnDateSetListener { _, newYear, newMonth, newDay ->
                edit.onDateChanged(LocalDate.of(newYear, newMonth + 1, newDay))
                showDialog = false
            }
        }
        val datePicker = remember { DatePickerDialog(context, listener, edit.date.year, edit.date.monthValue - 1, edit.date.dayOfMonth) }
        val onDismiss = remember { DialogInterface.OnDismissListener { showDialog = false } }
        datePicker.setOnDismissListener(onDismiss)

        DisposableEffect(datePicker) {
            datePicker.show()
            onDispose { datePicker.dismiss() }
        }
    }

    val onClick = remember(edit) {
        {
            edit.onEditClicked()
            showDialog = true
        }
    }

    DecorateContent(modifier, onClick) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                FootnoteText(edit.title, color = AlmebexTheme.colors.textIcon.baseStrong)
                VerticalSpacer(4.dp)
                Title2Text(edit.text, color = AlmebexTheme.colors.textIcon.baseStrongest, fontWeight = FontWeight.SemiBold)
            }

            Icon(R.drawable.jtds_ic_edit_xs.toImageSource(), null, size = IconSize._24dp)
        }
    }
}


@Composable
private fun DisabledEditSection(
    disabled: DateTimeEditSectionState.Disabled,
    modifier: Modifier = Modifier
) {
    DecorateContent(modifier) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            FootnoteText(disabled.title, color = AlmebexTheme.colors.textIcon.baseMid)
            VerticalSpacer(4.dp)
            Title2Text(disabled.text, color = AlmebexTheme.colors.textIcon.baseMid, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun TimeEditSection(
    edit: DateTimeEditSectionState.TimeEdit,
    modifier: Modifier = Modifier) {

    var showDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current

    if(showDialog) {
        val listener = remember(edit) {
            TimePickerDialog.OnTimeSetListener { _, newHour, newMinutes ->
                val newTime = LocalTime.now().withHour(newHour).withMinute(newMinutes)
                edit.onTimeChanged(newTime)
                showDialog = false
            }
        }
        val timePicker = remember { TimePickerDialog(context, listener, edit.time?.hour ?: 0, edit.time?.minute ?: 0, DateFormat.is24HourFormat(context)) }
        val onDismiss = remember { DialogInterface.OnDismissListener { showDialog = false } }
        timePicker.setOnDismissListener(onDismiss)

        DisposableEffect(timePicker) {
            timePicker.show()
            onDispose { timePicker.dismiss() }
        }
    }

    val onClick = remember(edit) {
        {
            edit.onEditClicked()
            showDialog = true
        }
    }

    DecorateContent(modifier, onClick) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                FootnoteText(edit.title, color = AlmebexTheme.colors.textIcon.baseStrong)
                VerticalSpacer(4.dp)
                Title2Text(edit.text, color = AlmebexTheme.colors.textIcon.baseStrongest, fontWeight = FontWeight.SemiBold)
            }

            Icon(R.drawable.jtds_ic_edit_xs.toImageSource(), null, size = IconSize._24dp)
        }
    }
}
