/*
 * Collects one-shot job feed actions and performs each one on the fragment, either launching a
 * fine-and-coarse location permission request or raising the flag for the enable-location dialog.
 */
package com.almebex.feature.jobfeed.presentation

import android.Manifest
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedScreenUiState
import kotlinx.coroutines.flow.FlowCollector

internal class JobFeedActionCollector<T>(
    private val fragment: JobFeedFragment
) : FlowCollector<JobFeedScreenUiState.Action> {
    override suspend fun emit(value: JobFeedScreenUiState.Action) {
        when (value) {
            is JobFeedScreenUiState.Action.RequestLocationPermission -> {
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                fragment.permissionLauncher.launch(permissions)
            }

            is JobFeedScreenUiState.Action.RequestEnableLocation -> {
                fragment.showEnableLocationDialog = true
            }
        }

        // Runs after whichever branch matched, so the view model is told to consume every emitted
        // action once it has been handled.
        fragment.viewModel.consumeAction()
    }
}
