/*
 * Maps a job status to the chip style and label that each placement card shows, and both are read
 * during composition.
 */
package com.almebex.feature.leavemanagement.presentation.main.composables

import androidx.compose.runtime.Composable

import com.almebex.core.account.WorkerAccount
import com.almebex.designsystem.compose.atoms.ChipStyle

@Composable
internal fun WorkerAccount.Job.Status.chipStyle(): ChipStyle = when (this) {
    WorkerAccount.Job.Status.Active -> ChipStyle.SuccessWeak
    // Past and Upcoming share a style and the same label, so the chip cannot tell the two apart.
    WorkerAccount.Job.Status.Past, WorkerAccount.Job.Status.Upcoming -> ChipStyle.BlackWeak
}

@Composable
internal fun WorkerAccount.Job.Status.chipText(): String =
    when (this) {
        WorkerAccount.Job.Status.Active -> "### Active"
        WorkerAccount.Job.Status.Past, WorkerAccount.Job.Status.Upcoming -> "### Inactive"
    }
