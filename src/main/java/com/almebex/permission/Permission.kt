/*
 * Declares yes/no checks for location, background location, storage and notification permissions,
 * plus whether downloading a file needs storage permission.
 */
package com.almebex.permission

interface Permission {
    fun isLocationPermissionGranted(): Boolean
    fun isCoarseLocationPermissionGranted(): Boolean
    fun isBackgroundLocationPermissionGranted(): Boolean
    fun isStoragePermissionGranted(): Boolean
    fun isNotificationPermissionGranted(): Boolean
    fun isStoragePermissionRequiredToDownloadAFile(): Boolean
}
