/*
 * Wraps the list screen's current state as the UI state.
 */
package com.almebex.feature.globalhiring.presentation.list.model

data class JobApplicationsScreenUiState (
    val state: JobApplicationsState
)
