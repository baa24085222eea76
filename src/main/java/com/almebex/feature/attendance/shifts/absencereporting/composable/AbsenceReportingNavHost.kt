/*
 * Hosts the absence-reporting navigation graph: it picks the first screen from the entry point and
 * wires each screen's callbacks to the next destination. Two builder extensions register the
 * destinations. One covers the plain time-off path (reasons, period, confirmation), and the other
 * starts from a shift the user cannot attend and branches on the chosen reason's flow. Both get
 * the same back handler and report completion through onDone with a Result.
 */
package com.almebex.feature.attendance.shifts.absencereporting.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.feature.attendance.shifts.absencereporting.activity.EntryPoint
import com.almebex.feature.attendance.shifts.absencereporting.activity.Result
import com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff.ConfirmTimeOffScreen
import com.almebex.feature.attendance.shifts.absencereporting.requesttimeoff.RequestTimeOffReasonsScreen
import com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod.SelectTimeOffPeriodScreen
import com.almebex.feature.attendance.shifts.absencereporting.shiftcannotattend.ShiftCannotAttendReasonsScreen
import com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend.ShiftsYouCannotAttendScreen

@Composable
internal fun AbsenceReportingNavHost(
    entryPoint: EntryPoint,
    navController: NavHostController,
    onCancel: () -> Unit,
    onDone: (Result) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when is exhaustive over EntryPoint; only the ShiftCannotAttend entry carries shift info
    // into its start route.
    val startDestination: Any = when (entryPoint) {
        is EntryPoint.Absence -> AbsenceReportingNavigation.RequestTimeOffReasons
        is EntryPoint.ShiftCannotAttend -> {
            AbsenceReportingNavigation.ShiftCannotAttendReasons(entryPoint.shiftCannotAttendInfo)
        }
    }

    // Goes back one screen, or leaves the flow when there is nothing left to pop
    fun handleCancel() {
        // onCancel runs only when the controller reports that nothing was popped, so the caller
        // closes the flow.
        if (navController.popBackStack().not()) {
            onCancel()
        }
    }

    NavHost(navController = navController, startDestination = startDestination, modifier = modifier) {
        // Both builders go into one host, so either start destination resolves and cross-links
        // between them work.
        addRequestTimeOff(
            navController = navController, onCancel = ::handleCancel, onDone = onDone
        )

        // Receives handleCancel rather than the raw onCancel, so cancelling a later screen steps
        // back instead of closing the flow.
        addShiftCannotAttend(
            navController = navController, onCancel = ::handleCancel, onDone = onDone
        )
    }
}

internal fun NavGraphBuilder.addRequestTimeOff(
    navController: NavHostController,
    onCancel: () -> Unit,
    onDone: (Result) -> Unit,
) {
    composable<AbsenceReportingNavigation.RequestTimeOffReasons> {
        RequestTimeOffReasonsScreen(
            onCancel = onCancel,
            onContinue = {
                navController.navigate(
                    AbsenceReportingNavigation.SelectTimeOffPeriod(it, null)
                )
            })
    }

    composable<AbsenceReportingNavigation.SelectTimeOffPeriod>(
        typeMap = AbsenceReportingNavigation.SelectTimeOffPeriod.typeMap
    ) {
        // The two selections travel in the ConfirmTimeOff route, which is decoded through its
        // typeMap.
        SelectTimeOffPeriodScreen(onContinue = { cannotAttendReasonSelection, absenceTypeSelected ->
            navController.navigate(
                AbsenceReportingNavigation.ConfirmTimeOff(cannotAttendReasonSelection, absenceTypeSelected)
            )
        }, onBackClicked = {
            navController.navigateUp()
        })
    }

    composable<AbsenceReportingNavigation.ConfirmTimeOff>(
        typeMap = AbsenceReportingNavigation.ConfirmTimeOff.typeMap
    ) {
        // Confirmation ends the flow by wrapping the created absence in Result.AbsenceCreated;
        // nothing is navigated here.
        ConfirmTimeOffScreen(
            onBack = { navController.navigateUp() },
            onAbsenceConfirmed = {
                onDone(Result.AbsenceCreated(it))
            }
        )
    }
}

internal fun NavGraphBuilder.addShiftCannotAttend(
    navController: NavHostController,
    onCancel: () -> Unit,
    onDone: (Result) -> Unit,
) {
    composable<AbsenceReportingNavigation.ShiftCannotAttendReasons>(
        typeMap = AbsenceReportingNavigation.ShiftCannotAttendReasons.typeMap
    ) {
        // Decoding the route here gives access to the shift info, which is forwarded to whichever
        // screen comes next.
        val shiftCannotAttendReasonsNavigation =
            it.toRoute<AbsenceReportingNavigation.ShiftCannotAttendReasons>()

        ShiftCannotAttendReasonsScreen(
            onCancel = onCancel,
            onContinue = { reasonSelected, flow ->
                navController.navigate(
                    when (flow) {
                        // The Absence flow reuses the period and confirmation screens registered
                        // by addRequestTimeOff, now carrying the shift info, so both builders must
                        // be added to the same graph.
                        CannotAttendReasons.Reason.Flow.Absence -> AbsenceReportingNavigation.SelectTimeOffPeriod(
                            reasonSelected,
                            shiftCannotAttendReasonsNavigation.shiftCannotAttendInfo
                        )

                        CannotAttendReasons.Reason.Flow.Rejection -> AbsenceReportingNavigation.ShiftsYouCannotAttend(
                            shiftCannotAttendInfo = shiftCannotAttendReasonsNavigation.shiftCannotAttendInfo,
                            reasonSelection = reasonSelected
                        )
                    }
                )
            }
        )
    }

    composable<AbsenceReportingNavigation.ShiftsYouCannotAttend>(
        typeMap = AbsenceReportingNavigation.ShiftsYouCannotAttend.typeMap
    ) {
        // onDone is handed over unchanged, so this screen chooses which Result ends the flow.
        ShiftsYouCannotAttendScreen(
            onBack = navController::navigateUp,
            onDone = onDone
        )
    }
}
