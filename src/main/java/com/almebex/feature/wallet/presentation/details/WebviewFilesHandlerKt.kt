/*
 * Builds one WebviewFilesHandler per composition and connects its callbacks to three
 * activity-result launchers: a multi-file picker, a picture capture and a camera permission
 * request. Remembered state holds the page's upload callback, the URI that waits for a capture,
 * and whether a granted permission should open the camera. Each launcher result passes the page a
 * value or null at most once, then clears the callback.
 */
package com.almebex.feature.wallet.presentation.details

import android.Manifest
import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext

@Suppress("LongMethod")
@Composable
internal fun rememberWebViewFilesHandler(): WebviewFilesHandler {
    val context = LocalContext.current

    // Remembered so the values survive recompositions between launching an activity and receiving
    // its result.
    val filePathState = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val isCameraOpenPendingState = remember { mutableStateOf(false) }
    val pictureUriState = remember { mutableStateOf<Uri?>(null) }
    // Assigned once the handler has been remembered below, so the permission callback can reach it
    var handler: WebviewFilesHandler? = null

    val launcherGallery = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetMultipleContents(),
        onResult = { uris ->
            filePathState.value?.onReceiveValue(uris.toTypedArray())
            filePathState.value = null
        },
    )
    val launcherCamera = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { isSuccess ->
            filePathState.value?.run {
                val pictureUri = pictureUriState.value
                // For example, isSuccess false or a lost URI sends null, so the page sees a
                // cancelled upload.
                val uris = if (isSuccess && pictureUri != null) arrayOf(pictureUri) else null
                onReceiveValue(uris)
            }
            filePathState.value = null
            pictureUriState.value = null
        },
    )
    // onCameraPermissionResult runs first to answer any held page request. A denial then shows the
    // permission dialog and cancels the upload. A grant opens the camera only if openCamera asked
    // for it.
    val launcherPermission = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted: Boolean ->
            handler?.onCameraPermissionResult(isGranted)
            if (!isGranted) {
                handler?.showCameraPermissionDialog = true
                filePathState.value?.onReceiveValue(null)
                filePathState.value = null
            } else if (isCameraOpenPendingState.value) {
                isCameraOpenPendingState.value = false
                // openCamera checks the permission again; it now passes, so a picture is taken.
                handler?.openCamera()
            }
        },
    )

    // Built once with the first context and launchers; later recompositions reuse this instance.
    return remember {
        WebviewFilesHandler(
            context = context,
            onShowFileChooser = { launcherGallery.launch("*/*") },
            onRequestCameraPermission = { shouldOpenCameraAfterGranted: Boolean ->
                isCameraOpenPendingState.value = shouldOpenCameraAfterGranted
                launcherPermission.launch(Manifest.permission.CAMERA)
            },
            onTakePicture = { uri: Uri ->
                pictureUriState.value = uri
                launcherCamera.launch(uri)
            },
            onFilePathReceived = { filePath: ValueCallback<Array<Uri>>? -> filePathState.value = filePath },
            onFilePathRemoved = {
                filePathState.value?.onReceiveValue(null)
                filePathState.value = null
            },
        )
    }.also { filesHandler: WebviewFilesHandler ->
        handler = filesHandler
    }
}
