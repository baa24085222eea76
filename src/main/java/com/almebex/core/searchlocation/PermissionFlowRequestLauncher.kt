package com.almebex.core.searchlocation

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * Launcher that asks for several permissions at once; onResult gets each requested permission
 * mapped to whether it was granted.
 */
@Composable
internal fun rememberPermissionFlowRequestLauncher(
    onResult: (Map<String, Boolean>) -> Unit,
): ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), onResult)
