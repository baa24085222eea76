/*
 * Models what the leave overview screen can show: a loading placeholder, loaded content, or a
 * failure carrying its error.
 */
package com.almebex.feature.leavemanagement.presentation.main

import com.almebex.error.CommonError
import com.almebex.feature.leavemanagement.domain.model.LeaveRequestsOverview

sealed class LeaveManagementMainState {

    object Loading : LeaveManagementMainState()

    /**
     * isRefreshing marks a reload while the current content stays visible.
     */
    data class Content(
        val leaveRequestsOverview: LeaveRequestsOverview,
        val isRefreshing: Boolean = false,
    ) : LeaveManagementMainState()

    data class Error(val commonError: CommonError) : LeaveManagementMainState()
}
