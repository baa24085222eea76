/*
 * Runs the absence-reporting flow by creating a navigation controller and handing it, with the
 * entry point and the cancel and done callbacks, to AbsenceReportingNavHost.
 */
package com.almebex.feature.attendance.shifts.absencereporting.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.almebex.feature.attendance.shifts.absencereporting.activity.EntryPoint
import com.almebex.feature.attendance.shifts.absencereporting.activity.Result

@Composable
internal fun AbsenceReportingScreen(
    entryPoint: EntryPoint,
    onCancel: () -> Unit,
    onDone: (Result) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same controller and back stack survive recomposition.
    val navController = rememberNavController()
    AbsenceReportingNavHost(
        entryPoint = entryPoint,
        navController = navController,
        onCancel = onCancel,
        onDone = onDone,
        modifier = modifier
    )
}
