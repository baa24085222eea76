package com.almebex.android.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.ContextWrapper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.almebex.permission.PermissionChecklist

/**
 * Returns whether the permission is granted.
 */
fun Context.isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Checks if a permission is denied permanently (a.k.a 'Never ask again').
 */
fun Context.permissionIsDeniedPermanently(
    checklist: PermissionChecklist,
    permission: String
): Boolean = unwrapActivity().run {
    // The rationale flag is also false before the first request, so the checklist must show an
    // earlier request. Contexts that are not an Activity and do not wrap one throw
    // ClassCastException.
    checklist.permissionWasRequested(permission) &&
            !isPermissionGranted(permission) &&
            !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

// Unwraps this context until it's resolved an Activity
private fun Context.unwrapActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> this.baseContext.unwrapActivity()
    else -> throw ClassCastException("Can't resolve how to obtain an Activity from this context")
}
