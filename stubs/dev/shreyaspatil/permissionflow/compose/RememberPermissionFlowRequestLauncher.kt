// Stand-in for PermissionFlow's Compose helper
// (dev.shreyaspatil.permission-flow:permission-flow-compose), which the registry does not serve.
// Requests go through the platform's RequestMultiplePermissions contract.
package dev.shreyaspatil.permissionflow.compose

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import dev.shreyaspatil.permissionFlow.PermissionFlow

@Composable
fun rememberPermissionFlowRequestLauncher(
    onResult: (Map<String, Boolean>) -> Unit = {},
): ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        PermissionFlow.getInstance().notifyPermissionsChanged(*result.keys.toTypedArray())
        onResult(result)
    }
