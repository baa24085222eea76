package com.almebex.feature.leavemanagement.presentation.main

// collaborators:
// - LeaveManagementMainState
internal data class LeaveManagementMainUiState(
    val state: LeaveManagementMainState,
)
