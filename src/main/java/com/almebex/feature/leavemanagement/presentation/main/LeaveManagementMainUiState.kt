package com.almebex.feature.leavemanagement.presentation.main

// collaborators:
// - LeaveManagementMainState
data class LeaveManagementMainUiState(
    val state: LeaveManagementMainState,
)
