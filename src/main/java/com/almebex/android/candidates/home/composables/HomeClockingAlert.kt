/*
 * Draws a clocking card with a date badge, shift details and one action button, all driven by a
 * HomeClockingAlertUiState. HomeClockingAlert gets the locale from getLocale and builds a month
 * formatter and a short-time formatter for it. It then picks the date to show: the shift's start
 * time when a shift is ongoing, otherwise the value from dateTimeProvider. The clocking state
 * chooses both the middle content (a running timer and start time, or a workplace prompt) and the
 * button's label, icon and callback; the callback is given state.companyId. The preview builds its
 * states from a provider function that receives a time two hours in the past.
 */
package com.almebex.android.candidates.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import com.jakewharton.threetenabp.AndroidThreeTen
import com.almebex.android.common.compose.components.Timer
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.LargeChip
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable.jtds_ic_stop_filled_sm
import com.almebex.designsystem.core.R.drawable.jtds_ic_time_filled_sm
import com.almebex.strings.R
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * dateTimeProvider supplies the current time to the date badge when no shift is ongoing, and is
 * also passed to Timer. By default it reads the device clock through LocalDateTime.now().
 */
@Composable
fun HomeClockingAlert(
    state: HomeClockingAlertUiState,
    onStartShiftClicked: (companyId: String) -> Unit,
    onFinishShiftClicked: (companyId: String) -> Unit,
    modifier: Modifier = Modifier,
    dateTimeProvider: () -> LocalDateTime = { LocalDateTime.now() },
) {
    val locale = getLocale()
    // Both formatters are keyed on locale, so they are rebuilt only when the configuration locale
    // changes. The pattern MMM gives the short month name; for example, a March date prints as Mar
    // in an English locale.
    val dateFormatter = remember(locale) { DateTimeFormatter.ofPattern("MMM", locale) }
    val timeFormatter =
        remember(locale) { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale) }
    val clockingAlertState = state.clockingAlertState
    // An ongoing shift shows its start date, otherwise the current date is shown
    val time = remember(clockingAlertState) {
        // remember keeps the cached date until clockingAlertState changes. In the ready state,
        // dateTimeProvider is therefore read once per state rather than on every recomposition.
        if (clockingAlertState is HomeClockingAlertUiState.ClockingAlertState.Ongoing) {
            clockingAlertState.startedAt
        } else {
            dateTimeProvider.invoke()
        }
    }

    Column(
        modifier = modifier
            .clip(AlmebexTheme.shapes.medium)
            .background(AlmebexTheme.colors.primaryColor.blueAlpha08)
            .border(
                width = 1.dp,
                color = AlmebexTheme.colors.primaryColor.blueAlpha40,
                shape = AlmebexTheme.shapes.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Min gives the row a bounded height equal to its tallest child. This lets
        // the fillMaxHeight children in the ongoing branch stretch to match the date badge instead
        // of measuring against an unbounded height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(horizontal = 12.dp)
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Absolute.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = AlmebexTheme.colors.greyscale.blackAlpha05,
                        shape = AlmebexTheme.shapes.medium
                    ),
                verticalArrangement = Arrangement.Absolute.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Shows the day number alone, for example 7 for the seventh. The month comes from
                // dateFormatter on the line below.
                Title2Text(
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .padding(top = 6.dp),
                    text = time.dayOfMonth.toString().toTextSource(),
                )
                Body2Text(
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .padding(bottom = 6.dp),
                    text = dateFormatter.format(time).toTextSource(),
                    color = AlmebexTheme.colors.greyscale.darkAlpha40
                )
            }

            // In the ongoing case, the middle column takes weight 1f and fills the remaining
            // width, which pushes the edit chip to the end of the row.
            if (clockingAlertState is HomeClockingAlertUiState.ClockingAlertState.Ongoing) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Timer(
                        time = clockingAlertState.startedAt,
                        dateTimeProvider = dateTimeProvider
                    )
                    // The localized short time is lowercased before it is inserted into
                    // clocking_started_at. For example, an English 9:05 PM shows as 9:05 pm.
                    FootnoteText(
                        text = stringResource(
                            id = R.string.clocking_started_at,
                            timeFormatter.format(clockingAlertState.startedAt).lowercase()
                        ).toTextSource(),
                        color = AlmebexTheme.colors.greyscale.darkAlpha60
                    )
                }
                // The Box fills the row height and aligns its content TopCenter. The chip
                // therefore sits at the top of the row, not at the row's vertical center.
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    LargeChip(
                        style = ChipStyle.WhiteBold,
                        content = ChipContent.Text(R.string.clocking_edit_ongoing_label.toTextSource())
                    )
                }
            } else if (clockingAlertState is HomeClockingAlertUiState.ClockingAlertState.ReadyToStart) {
                // The ready state shows the workplace name inside the title string, followed by a
                // fixed hint line.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Title3Text(
                        text = stringResource(
                            R.string.clocking_punch_in_button_title,
                            clockingAlertState.workplaceName,
                        ).toTextSource()
                    )
                    VerticalSpacer(4.dp)
                    Body2Text(text = R.string.clocking_keep_track_of_hours.toTextSource())
                }
            }
        }
        VerticalSpacer(height = 16.dp)
        // This when is used as an expression with no else branch, so it compiles only while
        // ReadyToStart and Ongoing cover every ClockingAlertState. The if/else-if above has no
        // such check, so any other kind would render no middle content there.
        val (buttonTitle, buttonIcon, action) = when (clockingAlertState) {
            is HomeClockingAlertUiState.ClockingAlertState.ReadyToStart -> {
                Triple(
                    first = stringResource(id = R.string.clocking_punch_in_button_action)
                        .toTextSource(),
                    second = ImageSource.Resource(
                        id = jtds_ic_time_filled_sm
                    ),
                    third = onStartShiftClicked
                )
            }

            is HomeClockingAlertUiState.ClockingAlertState.Ongoing -> {
                Triple(
                    first = stringResource(id = R.string.clocking_punch_out_button_action)
                        .toTextSource(),
                    second = ImageSource.Resource(
                        id = jtds_ic_stop_filled_sm
                    ),
                    third = onFinishShiftClicked
                )
            }
        }
        // loading is forwarded to Button unchanged. The click lambda reads state.companyId when
        // the button is clicked and passes it to whichever callback the when selected.
        Button(
            style = ButtonStyle.Primary,
            content = ButtonContent.IconAndText(
                text = buttonTitle,
                icon = buttonIcon
            ),
            size = ButtonSize.Small,
            loading = state.loading,
            onClick = { action.invoke(state.companyId) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(bottom = 12.dp)
        )
    }
}


@Preview(showBackground = true)
@Composable
private fun HomeClockingAlertPreview(
    @PreviewParameter(HomeClockingAlertPreviewParameterProvider::class)
    provider: (LocalDateTime) -> HomeClockingAlertUiState
) {
    // AndroidThreeTen.init loads time-zone data for the threetenabp backport. The preview calls it
    // itself before any LocalDateTime.now() runs inside it.
    AndroidThreeTen.init(LocalContext.current)
    AlmebexTheme {
        val now = LocalDateTime.now()
        // The provider is given a time two hours before now. Each supplied state decides how that
        // time is used.
        HomeClockingAlert(
            state = provider.invoke(now.minusHours(2)),
            onStartShiftClicked = { },
            onFinishShiftClicked = { }
        )
    }
}

@ReadOnlyComposable
@Composable
private fun getLocale(): Locale {
    // Reading LocalConfiguration makes callers recompose when the configuration changes. The first
    // locale of that configuration is used.
    val currentLocale = LocalConfiguration.current

    val locales = ConfigurationCompat.getLocales(currentLocale)

    var locale = locales.get(0)

    // If the configuration list has no first entry, the first default locale is used instead. The
    // !! throws if that default list is also empty.
    if (locale == null) {
        locale = LocaleListCompat.getDefault().get(0)!!
    }
    return locale
}
