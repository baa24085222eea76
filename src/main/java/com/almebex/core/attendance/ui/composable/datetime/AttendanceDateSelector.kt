/*
 * Shows a titled, formatted date in a tappable container and opens the design-system date picker
 * when tapped. Tapping sets the saveable showPicker flag, and both picker callbacks clear it. A
 * picked date is converted from the picker's ThreeTen type back to java.time and passed to
 * onDateSelected. Minimum and maximum dates are converted the same way before they reach the
 * picker.
 */
package com.almebex.core.attendance.ui.composable.datetime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.config.getLocale
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.picker.DatePicker
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun AttendanceDateSelector(
    title: TextSource,
    date: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    editable: Boolean = true,
    error: Boolean = false,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    locale: Locale = getLocale()
) {
    // rememberSaveable keeps the picker open across recreation of the screen, not just across
    // recompositions.
    var showPicker by rememberSaveable { mutableStateOf(false) }
    // The formatter is rebuilt only when the locale changes.
    val formatter = remember(locale) { dateFormatter(locale) }
    // Error takes precedence, so a non-editable date that has an error still uses the danger
    // color.
    val dateColor = if (error) AlmebexTheme.colors.textIcon.dangerStrongest else
            if (!editable) AlmebexTheme.colors.textIcon.baseMid
            else AlmebexTheme.colors.textIcon.baseStrongest

    AttendanceDateTimeSelectorContainer(
        enabled = editable,
        onClick = { showPicker = true },
        modifier = modifier.width(IntrinsicSize.Max)
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            FootnoteText(
                text = title,
                color = labelColor(editable)
            )
            // Fixed 4dp gap between the title and the date text.
            VerticalSpacer(4.dp)
            Title2Text(
                text = date.format(formatter).toTextSource(),
                color = dateColor,
            )
        }
        // EditIcon is a RowScope extension, so it can only be called here because the container's
        // content lambda runs in a RowScope.
        if (editable) EditIcon()
    }
    if (showPicker)
        DatePicker(
            initialDate = date.toThreeTen(),
            minDate = minDate?.toThreeTen(),
            maxDate = maxDate?.toThreeTen(),
            onDateSet = { showPicker = false; onDateSelected(LocalDate.of(it.year, it.monthValue, it.dayOfMonth)) },
            onDismiss = { showPicker = false }
        )
}

@Composable
fun RowScope.EditIcon() {
    // The weighted spacer takes the row's leftover width, which pushes the icon to the trailing
    // edge.
    Spacer(Modifier.width(12.dp).weight(1f))
    Icon(R.drawable.jtds_ic_edit_xs.toImageSource(), null, size = IconSize._24dp)
}

@Composable
fun labelColor(editable: Boolean) = when {
    editable -> AlmebexTheme.colors.textIcon.baseStrong
    else -> AlmebexTheme.colors.textIcon.baseMid
}

/**
 * The pattern gives an abbreviated weekday, a two-digit day and an abbreviated month with no year,
 * so day 5 prints as "05".
 */
fun dateFormatter(locale: Locale) =
    DateTimeFormatter.ofPattern("EEE, dd MMM", locale)

/**
 * The design-system picker works on the ThreeTen backport dates.
 */
private fun LocalDate.toThreeTen(): org.threeten.bp.LocalDate =
    org.threeten.bp.LocalDate.of(year, monthValue, dayOfMonth)
