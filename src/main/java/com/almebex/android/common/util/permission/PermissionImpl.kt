/*
 * Answers whether particular runtime permissions are granted to the application context, each
 * query passing one fixed manifest permission to a context extension, plus an API-level check for
 * whether downloads still need storage access.
 */
package com.almebex.android.common.util.permission

import android.Manifest.permission
import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.annotation.RequiresApi
import com.almebex.android.di.qualifier.Application
import com.almebex.android.extensions.isPermissionGranted
import com.almebex.permission.Permission
import javax.inject.Inject

class PermissionImpl @Inject constructor(@Application private val context: Context) :
    Permission {

    private fun isPermissionGranted(permission: String) =
        context.isPermissionGranted(permission)

    override fun isCoarseLocationPermissionGranted() =
        isPermissionGranted(ACCESS_COARSE_LOCATION)

    override fun isLocationPermissionGranted() =
        isPermissionGranted(ACCESS_FINE_LOCATION)

    /**
     * Background location exists only from Q, so callers must check the API level first, as with
     * notifications.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun isBackgroundLocationPermissionGranted() =
        isPermissionGranted(ACCESS_BACKGROUND_LOCATION)

    override fun isStoragePermissionGranted() =
        isPermissionGranted(permission.WRITE_EXTERNAL_STORAGE)

    /**
     * POST_NOTIFICATIONS exists only from T, so callers must check the API level before calling
     * this.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun isNotificationPermissionGranted() =
        isPermissionGranted(permission.POST_NOTIFICATIONS)

    /**
     * Only the SDK level decides this: API 28 gives true, while API 29 and later give false.
     */
    override fun isStoragePermissionRequiredToDownloadAFile() = SDK_INT < Build.VERSION_CODES.Q
}
