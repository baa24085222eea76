/*
 * Connects a WebView's file-upload and page permission requests to the hosting screen through the
 * constructor callbacks. showOptionsDialog stores the page's upload callback through
 * onFilePathReceived and raises the options dialog. openCamera, openFilePicker or
 * onOptionsDialogDismissed then closes the dialog and hands off to the camera, the file chooser or
 * cancellation. A page request for video capture is held while the app lacks the camera
 * permission, and onCameraPermissionResult answers it later.
 */
package com.almebex.feature.wallet.presentation.details

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

class WebviewFilesHandler(
    private val context: Context,
    private val onShowFileChooser: () -> Unit,
    private val onRequestCameraPermission: (performCameraActionOnGranted: Boolean) -> Unit,
    private val onTakePicture: (pictureUri: Uri) -> Unit,
    private val onFilePathReceived: (ValueCallback<Array<Uri>>?) -> Unit,
    private val onFilePathRemoved: () -> Unit,
) {

    /**
     * These are Compose state, so composables that read the flags below recompose when they
     * change.
     */
    private val showCameraPermissionDialogState = mutableStateOf(false)
    private val showOptionsDialogState = mutableStateOf(false)
    // The page's request that waits for the camera permission's answer
    private var pendingPermissionRequest: PermissionRequest? = null
    var showCameraPermissionDialog: Boolean
        get() = showCameraPermissionDialogState.value
        set(value) {
            showCameraPermissionDialogState.value = value
        }
    var showOptionsDialog: Boolean
        get() = showOptionsDialogState.value
        set(value) {
            showOptionsDialogState.value = value
        }

    fun openCamera() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createTempPictureUri()?.let { onTakePicture(it) }
        } else {
            // true asks the caller to open the camera once the permission is granted.
            onRequestCameraPermission(true)
        }
        showOptionsDialog = false
    }

    fun openFilePicker() {
        showOptionsDialog = false
        onShowFileChooser()
    }

    fun showOptionsDialog(filePath: ValueCallback<Array<Uri>>?) {
        onFilePathReceived(filePath)
        showOptionsDialog = true
    }

    fun checkCameraPermission(request: PermissionRequest) {
        request.apply {
            if (resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ) {
                // Answered in onCameraPermissionResult once the user has answered the permission.
                pendingPermissionRequest = request
                // false: after the answer, only the page's request is settled and no camera is
                // opened.
                onRequestCameraPermission(false)
                return
            }
            // Reached when video capture is not requested or the camera permission is already
            // held; every requested resource is granted, audio included.
            grant(request.resources)
        }
    }

    fun onCameraPermissionResult(isGranted: Boolean) {
        pendingPermissionRequest?.run { if (isGranted) grant(resources) else deny() }
        // Cleared so a later permission result cannot answer the same request twice.
        pendingPermissionRequest = null
    }

    fun onOptionsDialogDismissed() {
        showOptionsDialog = false
        // The page's pending upload is cancelled through the caller, which hands it null.
        onFilePathRemoved()
    }

    @VisibleForTesting
    fun createTempPictureUri(
        provider: String = "${context.packageName}.provider",
        pictureFilename: String = "picture_" + System.currentTimeMillis(),
        pictureFilenameSuffix: String = ".png",
    ) = runCatching {
        // createTempFile already creates the file and adds a random part between prefix and
        // suffix, giving a name like picture_<millis><random>.png.
        val file = File.createTempFile(pictureFilename, pictureFilenameSuffix, context.cacheDir)
        file.createNewFile()
        // The authority must match a FileProvider registered for the app. Any exception here or
        // above makes the result null.
        FileProvider.getUriForFile(context.applicationContext, provider, file)
    }.getOrNull()
}
