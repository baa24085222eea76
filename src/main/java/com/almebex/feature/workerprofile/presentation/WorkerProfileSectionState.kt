/*
 * Models the section screen's UI states: Loading, Error, or Success with the loaded section.
 * Success also carries a flag, false by default, for a failed flow start. The data types compare
 * by value, so equal states are equal.
 */
package com.almebex.feature.workerprofile.presentation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.workerprofile.WorkerProfileSection

@StabilityInferred(parameters = 1)
sealed class WorkerProfileSectionState {

    @StabilityInferred(parameters = 1)
    data object Loading : WorkerProfileSectionState()

    @StabilityInferred(parameters = 1)
    data object Error : WorkerProfileSectionState()

    @StabilityInferred(parameters = 0)
    data class Success(
        val section: WorkerProfileSection,
        val onStartFlowFailed: Boolean = false
    ) : WorkerProfileSectionState()
}
