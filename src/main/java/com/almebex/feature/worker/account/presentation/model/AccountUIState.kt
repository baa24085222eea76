/*
 * Holds everything an account screen draws: profile fields, stats, job cards, tenant info,
 * shortcuts, prompts, loading, alert and modal status, and a pending tour. The derived flags below
 * are computed once at construction, so changes go through copy() and the flags follow the new
 * values.
 */
package com.almebex.feature.worker.account.presentation.model

import androidx.compose.runtime.Immutable
import com.almebex.core.account.GeneralManagerRating

/**
 * Promises Compose that an instance does not change after construction.
 */
@Immutable
data class AccountUIState(
    val fullName: String?,
    val avatarUrl: String?,
    val email: String?,

    val yourStats: AccountItemState.YourStats?,
    val jobCards: List<AccountItemState.JobCard>,
    val tenantInfo: AccountItemState.TenantInfo?,
    val shortcuts: List<AccountItemState.Shortcut>,

    val launchAppReview: Boolean,
    val generalManagerRating: GeneralManagerRating?,

    val dataState: DataState,
    val alertState: AlertState,
    val contractModalState: ContractModalState,
    val isContractModalDismissed: Boolean = false,

    val pendingTour: AccountItemState.PendingTour?,
) {
    /**
     * Depends only on a rating being present, not on alertState.
     */
    val isAlertPending = generalManagerRating != null
    /**
     * Only REFRESHING sets this, so the first LOADING pass reads false.
     */
    val refreshing = dataState == DataState.REFRESHING
    val hasStats = yourStats != null
    val hasJobCards = jobCards.isNotEmpty()

    enum class DataState {
        IDLE,
        LOADING,
        REFRESHING
    }

    enum class AlertState {
        NONE,
        NETWORK_ERROR,
        UNKNOWN_ERROR,
        UNKNOWN_SHORTCUT
    }

    enum class ContractModalState {
        NONE,
        JUST_SIGNED_DOCUMENTS,
    }

    /**
     * INITIAL starts in LOADING with empty lists and no alert, modal or tour.
     */
    companion object {
        // A fresh instance is built on every access
        val INITIAL
            get() = AccountUIState(
                fullName = null,
                avatarUrl = null,
                email = null,
                yourStats = null,
                jobCards = emptyList(),
                tenantInfo = null,
                shortcuts = emptyList(),
                launchAppReview = false,
                generalManagerRating = null,
                dataState = DataState.LOADING,
                alertState = AlertState.NONE,
                contractModalState = ContractModalState.NONE,
                pendingTour = null,
            )
    }
}
