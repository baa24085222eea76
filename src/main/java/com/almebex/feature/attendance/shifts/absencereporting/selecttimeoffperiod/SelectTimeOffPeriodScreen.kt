/*
 * Lets the user say whether an absence covers one day or several days, pick the dates, and pass
 * the result to the caller. The screen collects the view model's state and renders a scaffold. The
 * scaffold's content keeps the radio choice and the start and end dates in saveable local state,
 * and on Continue it builds a TimeOffTypeSelected for the view model. When the state comes back
 * confirmed, a LaunchedEffect forwards the reason selection and the period to onContinue and then
 * reports that it was consumed. The view model is built from the activity's dependency graph, with
 * activity extras and navigation arguments merged into its SavedStateHandle.
 */
package com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.ui.composable.datetime.AttendanceDateSelector
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.RadioButton
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import java.time.LocalDate

@Composable
fun SelectTimeOffPeriodScreen(
    onContinue: (CannotAttendReasonSelection, TimeOffTypeSelected) -> Unit,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
    model: SelectTimeOffPeriodViewModel = assistedViewModel()
) {
    // Collection runs only while the lifecycle is at least STARTED, so state changes in the
    // background are picked up when the screen becomes visible again.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    SelectTimeOffPeriodScaffoldContent(
        state = uiState,
        onContinueClicked = model::onContinueClicked,
        onBack = onBackClicked,
        modifier = modifier
    )

    // Keyed on confirmed, so the effect restarts only when that flag flips. The callback fires
    // only when confirmed is true and a period is present; any other combination does nothing.
    LaunchedEffect(uiState.confirmed) {
        uiState.timeOffTypeSelected
            ?.takeIf { uiState.confirmed }
            ?.let {
                onContinue.invoke(uiState.reasonSelection, it)
                // Reported after the callback so the view model learns the confirmation was acted
                // on.
                model.onContinueConsumed()
            }
    }
}

// Builds the view model from the activity's dagger graph, merging the activity extras and the
// navigation arguments into the SavedStateHandle defaults.
@Composable
private fun assistedViewModel(): SelectTimeOffPeriodViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val activity = requireNotNull(LocalContext.current.findComponentActivity()) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Activity extras go in first and navigation arguments second, and putAll overwrites. A key
    // present in both therefore keeps the navigation argument's value.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The factory lambda runs only when the owner's store has no instance yet. Otherwise the
    // existing instance is returned, so the merged bundle matters only at first creation.
    return viewModel<SelectTimeOffPeriodViewModel> {
        // A null graph means the activity has not built it yet, which leads to the exception on
        // the next line.
        val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val assistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder
            ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        // Only the assisted path receives a SavedStateHandle. The plain factory below gets no
        // handle, so the merged arguments are unused on that path.
        if (assistedFactoryHolder.supports(SelectTimeOffPeriodViewModel::class.java)) {
            // A mutable copy of the creation extras, so DEFAULT_ARGS_KEY can be replaced without
            // touching the extras passed in.
            val extras = MutableCreationExtras(this)
            // Existing default arguments are kept and the merged bundle is layered on top, so its
            // values override keys with the same name.
            val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            args.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = args
            assistedFactoryHolder.get(SelectTimeOffPeriodViewModel::class.java)
                .create(extras.createSavedStateHandle()) as SelectTimeOffPeriodViewModel
        } else {
            val factory = baseGraph?.viewModelFactory
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            factory.create(SelectTimeOffPeriodViewModel::class.java)
        }
    }
}

/**
 * Walks the ContextWrapper chain until it finds a ComponentActivity. For example, a theme wrapper
 * around the activity is unwrapped in one step. It returns null once a context is reached that is
 * not a wrapper, or whose base is null.
 */
private fun Context.findComponentActivity(): ComponentActivity? {
    var context: Context? = this
    while (context != null) {
        if (context is ComponentActivity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

@Composable
private fun SelectTimeOffPeriodScaffoldContent(
    state: SelectTimeOffPeriodUiState,
    onContinueClicked: (TimeOffTypeSelected) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The choice lives here rather than in the view model and survives configuration changes and
    // saved-state restoration. It starts as null, which keeps Continue disabled until a radio
    // button is picked.
    var absenceTypeSelected by rememberSaveable { mutableStateOf<AbsenceType?>(null) }

    SelectTimeOffPeriodScaffoldContent(
        state,
        absenceTypeSelected,
        onContinueClicked,
        onBack,
        { absenceTypeSelected = it },
        modifier,
    )
}

/**
 * Stateless overload: the caller owns the selected absence type and its setter, so the selection
 * can be supplied directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectTimeOffPeriodScaffoldContent(
    state: SelectTimeOffPeriodUiState,
    absenceTypeSelected: AbsenceType?,
    onContinueClicked: (TimeOffTypeSelected) -> Unit,
    onBack: () -> Unit,
    onAbsenceTypeSelected: (AbsenceType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Connecting this behavior through nestedScroll on the scaffold lets content scrolling
    // collapse the top bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    WorkersScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        title = R.string.time_off_title_time_needed.toTextSource(),
        navigationIcon = { BackIcon(onClick = onBack) },
        scrollBehavior = scrollBehavior,
    ) { _ ->
        SelectTimeOffPeriodContent(
            state = state,
            absenceTypeSelected = absenceTypeSelected,
            onAbsenceTypeSelected = onAbsenceTypeSelected,
            onContinueClicked = onContinueClicked,
        )
    }
}

@Composable
private fun SelectTimeOffPeriodContent(
    state: SelectTimeOffPeriodUiState,
    absenceTypeSelected: AbsenceType?,
    onAbsenceTypeSelected: (AbsenceType) -> Unit,
    onContinueClicked: (TimeOffTypeSelected) -> Unit
) {
    Column(
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both dates start at state.preselectedDate. rememberSaveable has no key, so a later
        // change to preselectedDate does not reset dates the user already picked.
        var startDate by rememberSaveable { mutableStateOf(state.preselectedDate) }
        var endDate by rememberSaveable { mutableStateOf(state.preselectedDate) }
        Body1Text(
            text = R.string.time_off_subtitle_time_off_needed.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
            modifier = Modifier.padding(horizontal = 16.dp),
        )


        // The weight makes this box take the remaining height, which keeps the Continue button at
        // the bottom of the column.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .weight(1f)
                .padding(top = 32.dp)
        ) {

            AbsentForLonger(
                startDate = startDate,
                endDate = endDate,
                minDate = state.minDate,
                absenceTypeSelected = absenceTypeSelected,
                onAbsenceTypeSelected = onAbsenceTypeSelected,
                onStartDateSelected = {
                    startDate = it
                    // End date is always after or equal to start date
                    if (startDate.isAfter(endDate)) {
                        // For example, with start on the 10th and end on the 12th, picking the
                        // 15th as start moves end to the 15th. Picking the 11th leaves end on the
                        // 12th.
                        endDate = startDate
                    }
                },
                onEndDateSelected = { endDate = it }
            )
        }

        // When no type is chosen, the run block is skipped and nothing is sent; the enabled flag
        // also blocks the click in that case.
        PrimaryButton(
            content = ButtonContent.Text(R.string.common_continue.toTextSource()),
            onClick = {
                absenceTypeSelected?.run {
                    when (absenceTypeSelected) {
                        // A single day uses only startDate, so any end date left over from the
                        // several-days option is ignored.
                        AbsenceType.SingleDay -> TimeOffTypeSelected.SingleDay(startDate)
                        AbsenceType.SeveralDays -> TimeOffTypeSelected.SeveralDays(startDate, endDate)
                    }
                }?.let { onContinueClicked(it) }
            },
            enabled = absenceTypeSelected != null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                )
                .imePadding()
        )
    }
}

@Composable
private fun AbsentForLonger(
    startDate: LocalDate,
    endDate: LocalDate,
    minDate: LocalDate,
    absenceTypeSelected: AbsenceType?,
    onAbsenceTypeSelected: (AbsenceType) -> Unit,
    onStartDateSelected: (LocalDate) -> Unit,
    onEndDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RadioButton(
            checked = absenceTypeSelected == AbsenceType.SingleDay,
            label = R.string.time_off_radio_button_day.toTextSource(),
            onClick = { onAbsenceTypeSelected(AbsenceType.SingleDay) },
            modifier = Modifier.fillMaxWidth()
        )

        // The single-day picker edits startDate, the same value as the several-days start.
        // Switching options keeps the date already picked.
        if (absenceTypeSelected == AbsenceType.SingleDay) {
            AttendanceDateSelector(
                title = R.string.time_off_radio_button_day_date.toTextSource(),
                date = startDate,
                onDateSelected = onStartDateSelected,
                minDate = minDate,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }

        RadioButton(
            checked = absenceTypeSelected == AbsenceType.SeveralDays,
            label = R.string.time_off_radio_button_several.toTextSource(),
            onClick = { onAbsenceTypeSelected(AbsenceType.SeveralDays) },
            modifier = Modifier.fillMaxWidth()
        )

        // The range pickers appear only for SeveralDays and sit side by side, each taking half the
        // row's width.
        if (absenceTypeSelected == AbsenceType.SeveralDays) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // The start is bounded below by the state's minDate.
                AttendanceDateSelector(
                    title = R.string.time_off_radio_button_several_start.toTextSource(),
                    date = startDate,
                    onDateSelected = onStartDateSelected,
                    minDate = minDate,
                    modifier = Modifier.weight(1f),
                )
                HorizontalSpacer(8.dp)
                // The end is bounded below by the current start date. Together with the start-date
                // adjustment above, this keeps the end on or after the start.
                AttendanceDateSelector(
                    title = R.string.time_off_radio_button_several_end.toTextSource(),
                    date = endDate,
                    onDateSelected = onEndDateSelected,
                    minDate = startDate,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
