/*
 * Names the foreground and background location permission dialogs that can be shown.
 */
package com.almebex.common.clocking.impl.common.presentation

enum class LocationDialogType{
    RequestForegroundLocationPermission,
    RequestBackgroundLocationPermission
}
