/*
 * Declares a composable lambda stored as a static field that builds a ShiftConfigurationState for
 * an open shift with three labelled sections, no previous answer and the keyboard hidden.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

import androidx.compose.runtime.Composable

@JvmField
internal val lambda1: @Composable () -> Unit = {
    ShiftConfigurationState(
        screenTitle = "Do you have the required availability for this job?",
        confirmButtonLabel = "Yes, I'm available",
        previousAnswerExist = false,
        isKeyboardShown = false,
        shiftUi = ShiftConfigurationUI.Open(
            id = "1",
            sections = listOf(
                ShiftConfigurationUI.Open.Section(label = "Part-time", content = "Mornings"),
                ShiftConfigurationUI.Open.Section(label = "Days you'll work", content = "Weekdays"),
                ShiftConfigurationUI.Open.Section(label = "Workk schedule", content = "Mornings (9am-4pm)")
            ),
            type = "OpenShift"
        )
    )
}
