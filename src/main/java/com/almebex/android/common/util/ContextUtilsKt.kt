/*
 * Permission helpers on Context. One checks whether a permission is granted. The other checks
 * whether the user has denied a permission for good, which needs the Activity behind the context.
 */
package com.almebex.android.common.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.ContextWrapper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.almebex.android.common.util.permission.PermissionChecklist

fun Context.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * True only when the checklist says the permission was asked for, it is not granted, and the
 * system no longer wants a rationale shown. A permission never requested reads as false. The
 * Activity is unwrapped first, so a context with no Activity behind it throws ClassCastException
 * even then.
 */
fun Context.permissionIsDeniedPermanently(checklist: PermissionChecklist, permission: String): Boolean {
    val contextActivity = this.unwrapActivity()

    return checklist.permissionWasRequested(permission) &&
        !contextActivity.isPermissionGranted(permission) &&
        !ActivityCompat.shouldShowRequestPermissionRationale(contextActivity, permission)
}

/**
 * Follows ContextWrapper base contexts down to an Activity. Any other Context type throws.
 */
@Throws(ClassCastException::class)
fun Context.unwrapActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.unwrapActivity()
    else -> throw ClassCastException("Can't resolve how to obtain an Activity from this context")
}
