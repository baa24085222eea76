/*
 * Represents the permission screen as either Loading, which is the starting state, or Content.
 * Content holds both permission sections and a granted flag that defaults to false.
 */
package com.almebex.common.permission

sealed interface RequestPermissionUIState {

    companion object {
        fun default(): Loading = Loading
    }

    data class Content(
        val notificationSection: Section.Notification,
        val locationSection: Section.Location,
        val arePermissionsGranted: Boolean = false
    ) : RequestPermissionUIState

    data object Loading : RequestPermissionUIState
}
