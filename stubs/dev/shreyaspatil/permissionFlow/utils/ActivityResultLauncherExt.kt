// Stand-in for PermissionFlow's activity/fragment request helper
// (dev.shreyaspatil.permission-flow:permission-flow-android), which the registry does not serve.
// Requests go through the platform's RequestMultiplePermissions contract.
package dev.shreyaspatil.permissionFlow.utils

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dev.shreyaspatil.permissionFlow.PermissionFlow

/**
 * Registers a permission request whose result also refreshes PermissionFlow's state. Like any
 * activity result registration, call it before the activity or fragment is started.
 */
fun ActivityResultCaller.registerForPermissionFlowRequestsResult(
    callback: (Map<String, Boolean>) -> Unit = {},
): ActivityResultLauncher<Array<String>> =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        PermissionFlow.getInstance().notifyPermissionsChanged(*result.keys.toTypedArray())
        callback(result)
    }
