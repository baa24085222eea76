/*
 * Models the tenant-selection screen as loading, loaded content or a network/unknown error, where
 * content also tracks submit progress, an alert and an optional pending action. Content derives
 * its sections and selection from its WorkerTenants, preferring current tenants over past ones.
 */
package com.almebex.feature.saas.switcher.presentation.state

import com.almebex.feature.saas.switcher.domain.WorkerTenants

sealed interface WorkerTenantSelectionUIState {
    data object Loading : WorkerTenantSelectionUIState

    /**
     * preSelectedTenant is computed once here, and copy() keeps it even if workerTenants changes,
     * whereas getSelectedTenant re-reads the current data.
     */
    data class Content(
        val workerTenants: WorkerTenants,
        val submitDataState: SubmitDataState = SubmitDataState.Idle,
        val alertState: AlertState = AlertState.Hidden,
        val action: Action? = null,
        val preSelectedTenant: WorkerTenants.Tenant? = workerTenants
            .currentTenants.firstOrNull { it.isSelected }
            ?: workerTenants.pastTenants.firstOrNull { it.isSelected },
    ) : WorkerTenantSelectionUIState {

        val hasCurrentSection = workerTenants.currentTenants.isNotEmpty()
        val hasPastSection = workerTenants.pastTenants.isNotEmpty()
        // Shown only when both lists are non-empty: three current and zero past tenants gives no
        // divider.
        val shouldShowDivider = hasCurrentSection && hasPastSection

        fun getSelectedTenant(): WorkerTenants.Tenant? {
            val currentTenants = workerTenants.currentTenants.firstOrNull { it.isSelected }
            if (currentTenants != null) return currentTenants

            return workerTenants.pastTenants.firstOrNull { it.isSelected }
        }

        sealed interface Action {
            data object Dismiss : Action
        }

        sealed interface SubmitDataState {
            data object Idle : SubmitDataState
            data object Loading : SubmitDataState
        }

        sealed interface AlertState {
            data object Hidden : AlertState

            /**
             * ShowError only groups the error alerts and is not itself an AlertState.
             */
            object ShowError {
                data object Network : AlertState
                data object Unknown : AlertState
            }
        }
    }

    sealed interface Error : WorkerTenantSelectionUIState {
        data object Network : Error
        data object Unknown : Error
    }
}
