/*
 * Shows a shift-preference screen built from a view model's UI state. The stateful entry point
 * collects that state and passes it, with view-model callbacks, to a stateless overload. The
 * overload shows loading, an error screen with retry, or the content. The content puts one of
 * three shift layouts (fixed, labour day or open) above a sticky confirm button, and shows an
 * inline error when confirmation has failed. An effect watches for a successful confirmation,
 * hands the next destination to the caller, and then calls acknowledgeConfirmationSuccess on the
 * view model.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.AutonomousSelection
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.TimeCard
import com.almebex.android.candidates.opportunities.process.autonomousselection.ui.NoShiftsCard
import com.almebex.android.candidates.opportunities.process.autonomousselection.ui.ShiftTimeCard
import com.almebex.android.common.compose.ui.res.JTComponentCandidates
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorMessage
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.common.ui.compose.forms.Option
import com.almebex.common.ui.compose.forms.OptionsSelectorComponent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ShiftConfigurationScreen(
    viewModel: ShiftConfigurationViewModel,
    onBackClick: () -> Unit,
    onConfirmationSuccess: (destination: ASDestination) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so state changes made while the screen is in the background are seen on return, not
    // as they happen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The stateless overload below is also what the previews call with hand-built state. The
    // method references bind the retry, confirm and day-selection events straight to the view
    // model, and the test tag is added here so tests can find the whole screen.
    ShiftConfigurationScreen(
        state,
        onRetryClick = viewModel::onRetry,
        onConfirmPreferences = viewModel::onConfirmPreferences,
        onDaysSelected = viewModel::onDaysSelected,
        modifier = modifier.testTag("ShiftConfigurationScreen"),
    )

    // While this composable is in composition, system back is intercepted and routed to
    // onBackClick instead of the default back behaviour.
    BackHandler(onBack = onBackClick)

    // The effect is keyed on confirmationResult, so it restarts only when that value changes.
    // Recomposition while the value stays SUCCESS does not navigate a second time, and other
    // results do nothing.
    LaunchedEffect(state.confirmationResult) {
        if (state.confirmationResult == ConfirmationResult.SUCCESS) {
            // Navigation happens before the view model is told the success was handled, and it
            // uses the nextDestination held in the same state snapshot.
            onConfirmationSuccess(state.nextDestination)
            viewModel.acknowledgeConfirmationSuccess()
        }
    }
}

@Composable
fun ShiftConfigurationScreen(
    state: ShiftConfigurationState,
    onRetryClick: () -> Unit,
    onConfirmPreferences: () -> Unit,
    onDaysSelected: (Set<Option>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The branches are checked in order, so a state with both isLoading and isError set shows the
    // loading screen. The content renders only when neither flag is set.
    when {
        state.isLoading -> LoadingScreen(modifier)
        state.isError -> ErrorScreen(
            modifier = modifier,
            onRetryClick = onRetryClick,
        )

        else -> SuccessScreen(
            state,
            onConfirmPreferences,
            modifier,
            onDaysSelected
        )
    }
}

/**
 * Renders the loaded state. It requires confirmButtonLabel and screenTitle to be non-null: the !!
 * operators throw NullPointerException otherwise. A null description skips both its spacer and its
 * text.
 */
@Composable
fun SuccessScreen(
    state: ShiftConfigurationState,
    onConfirmPreferences: () -> Unit,
    modifier: Modifier = Modifier,
    onDaysSelected: (Set<Option>) -> Unit
) {
    Column(modifier.fillMaxSize()) {
        // StickyLayout takes a fixed action area and a separate scrollable body. The confirm
        // button's enabled and loading flags come straight from the state, and tapping it calls
        // onConfirmPreferences.
        StickyLayout(
            stickyArea = {
                StickyActionsArea(
                    button1State = StickyButtonState(
                        text = TextSource.String(state.confirmButtonLabel!!),
                        enabled = state.confirmButtonEnabled,
                        loading = state.confirmButtonLoading,
                    ),
                    button1Click = onConfirmPreferences,
                    orientation = StickyActionsAreaOrientation.HORIZONTAL,
                )
            },
            modifier = Modifier.background(AlmebexTheme.colors.greyscale.white),
            scrollableContent = {
                Column(modifier = AutonomousSelection.screenContentModifier) {
                    VerticalSpacer(AutonomousSelection.contentPaddingVertical)
                    TitleLargeText(text = TextSource.String(state.screenTitle!!))
                    state.description?.let {
                        VerticalSpacer(16.dp)
                        Body1Text(text = TextSource.String(it))
                    }
                    VerticalSpacer(20.dp)
                    // The layout is chosen by the runtime subtype of shiftConfiguration. Any value
                    // that matches none of the three branches, null included if the type allows
                    // it, draws nothing between the header and the error area.
                    when (val shiftConfiguration = state.shiftConfiguration) {
                        is ShiftConfigurationUI.Fixed -> FixedShift(
                            shiftConfiguration
                        )

                        is ShiftConfigurationUI.LabourDay -> LabourDay(
                            shiftConfiguration,
                            onDaysSelected = onDaysSelected
                        )

                        is ShiftConfigurationUI.Open -> OpenShift(
                            shiftConfiguration
                        )

                        else -> {}
                    }
                }

                if (state.confirmationResult == ConfirmationResult.FAILURE) {
                    // This sits inside the scrollable body, after the content column, so the
                    // failure message scrolls with the content rather than staying next to the
                    // sticky button.
                    ErrorMessage(modifier = Modifier.padding(24.dp))
                }
            }
        )
    }
}

@Composable
fun OpenShift(
    shiftConfiguration: ShiftConfigurationUI.Open,
    modifier: Modifier = Modifier
) {
    // Every section, the first one included, is preceded by a 24dp spacer, and an empty sections
    // list draws nothing. The caller's modifier, widened to full width, is applied to each section
    // card separately rather than to a wrapping container.
    shiftConfiguration.sections.forEach { section ->
        VerticalSpacer(24.dp)
        OpenShiftSection(section, modifier.fillMaxWidth())
    }
}

@Composable
fun OpenShiftSection(
    section: ShiftConfigurationUI.Open.Section,
    modifier: Modifier = Modifier
) {
    // A flat card (elevation 0) with a grey background and 8dp corners, the same card style used
    // by the labour-day and fixed layouts.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
        backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            Title3Text(text = TextSource.String(section.label))
            VerticalSpacer(16.dp)
            Body2Text(
                text = TextSource.String(section.content),
            )
        }
    }
}

/**
 * Shows one time card, then a heading taken from availableDaysCTA, then the availableDays options
 * as a multi-select list. Selection changes go to onDaysSelected as a Set<Option>.
 */
@Composable
fun LabourDay(
    shiftConfiguration: ShiftConfigurationUI.LabourDay,
    modifier: Modifier = Modifier,
    onDaysSelected: (Set<Option>) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        Card(
            shape = RoundedCornerShape(8.dp),
            elevation = 0.dp,
            backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
        ) {
            shiftConfiguration.timeCard.let { timeCard ->
                ShiftTimeCard(
                    timeCard = timeCard,
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 16.dp)
                )
            }
        }
        VerticalSpacer(16.dp)
        JTComponentCandidates.Title3TextBold(
            TextSource.String(shiftConfiguration.availableDaysCTA),
            Modifier.fillMaxWidth()
        )
        VerticalSpacer(16.dp)
        OptionsSelectorComponent(
            options = shiftConfiguration.availableDays,
            isMultiSelect = true,
            onSelectionChanged = onDaysSelected
        )
        // This 60dp trailing spacer matches the 60dp bottom padding that FixedShift applies to its
        // column.
        VerticalSpacer(60.dp)
    }
}

@Composable
fun FixedShift(
    shiftConfiguration: ShiftConfigurationUI.Fixed,
    modifier: Modifier = Modifier,
) {
    // The padding is added to the caller's modifier, so any modifier a caller passes keeps the
    // 60dp bottom padding.
    Column(
        modifier = modifier.padding(bottom = 60.dp),
    ) {
        Card(
            shape = RoundedCornerShape(8.dp),
            elevation = 0.dp,
            backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                // Cards render in list order. A day-off card becomes a NoShiftsCard that shows the
                // card's day text (null when day is absent) with the shared dayOffLabel, and any
                // other card becomes a ShiftTimeCard. Each card has 8dp of vertical padding and
                // the column has 8dp more, so there is 16dp at the top and bottom edges and
                // 8+8=16dp between neighbouring cards.
                shiftConfiguration.timeCards.forEach { timeCard ->
                    if (timeCard.isDayOff) {
                        NoShiftsCard(
                            weekDay = timeCard.day?.text,
                            dayOffLabel = shiftConfiguration.dayOffLabel,
                            modifier = Modifier.padding(
                                vertical = 8.dp
                            )
                        )
                    } else {
                        ShiftTimeCard(
                            timeCard = timeCard,
                            modifier = Modifier.padding(
                                vertical = 8.dp
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Previews the labour-day layout with a single 09:00am–03:00pm time card, seven selectable
 * weekdays and a disabled, non-loading confirm button.
 */
@Preview(showBackground = true)
@Composable
fun ShiftScreenSuccess(modifier: Modifier = Modifier) {
    AlmebexTheme {
        ShiftConfigurationScreen(
            state = ShiftConfigurationState(
                screenTitle = "My title",
                description = "some description",
                confirmButtonLabel = "Confirm my preferences",
                confirmButtonEnabled = false,
                confirmButtonLoading = false,
                shiftConfiguration = ShiftConfigurationUI.LabourDay(
                    availabilityId = "0",
                    timeCard = TimeCard(
                        "Start",
                        "09:00am",
                        "Finish",
                        "03:00pm"
                    ),
                    availableDaysCTA = "Choose which days you\u2019re available.",
                    availableDays = setOf(
                        Option("MON", "Monday"),
                        Option("TUE", "Tuesday"),
                        Option("WED", "Wednesday"),
                        Option("THU", "Thursday"),
                        Option("FRI", "Friday"),
                        Option("SAT", "Saturday"),
                        Option("SUN", "Sunday"),
                    ),
                    action = "LabourShift"
                )
            ),
            onRetryClick = {},
            onConfirmPreferences = {},
            onDaysSelected = {},
            modifier = modifier
        )
    }
}

/**
 * Previews the fixed layout with one working Monday card, so the NoShiftsCard branch is not shown
 * here.
 */
@Preview(showBackground = true)
@Composable
fun ShiftScreenSuccessFixedShift(modifier: Modifier = Modifier) {
    AlmebexTheme {
        ShiftConfigurationScreen(
            state = ShiftConfigurationState(
                screenTitle = "My title",
                description = "some description",
                confirmButtonLabel = "Confirm my preferences",
                confirmButtonEnabled = false,
                confirmButtonLoading = false,
                shiftConfiguration = ShiftConfigurationUI.Fixed(
                    availabilityId = "0",
                    timeCards = listOf(
                        TimeCard(
                            "Start",
                            "09:00am",
                            "Finish",
                            "03:00pm",
                            WeekDay("MON", "Mon")
                        )
                    ),
                    dayOffLabel = "No shifts",
                    action = "LabourShift"
                )
            ),
            onRetryClick = {},
            onConfirmPreferences = {},
            onDaysSelected = {},
            modifier = modifier
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ShiftScreenSuccessOpenShift(modifier: Modifier = Modifier) {
    AlmebexTheme {
    }
}
