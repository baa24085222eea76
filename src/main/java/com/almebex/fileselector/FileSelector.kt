/*
 * Lets a screen pick either a video or any document, and reports the outcome through one callback.
 * Both launchers are registered on the caller with the provided registry while the object is
 * built. open() then launches only the one that matches the configured type. Videos go through the
 * system visual media picker and everything else goes through FetchFile. A picked Uri reaches
 * onFileRetrieved, and any other outcome reaches onFileRetrievalCanceled.
 */
package com.almebex.fileselector

import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.almebex.architecture.android.RegistryProvider
import com.almebex.designsystem.view.viewstate.TextViewState

class FileSelector internal constructor(
    private val fileType: TYPES,
    chooserTitle: TextViewState,
    caller: ActivityResultCaller,
    registry: RegistryProvider,
    callback: CompletionCallback
) {

    /**
     * Registering in the constructor matters because AndroidX expects launchers to be registered
     * before the caller reaches the started state.
     */
    private val fetchFile: ActivityResultLauncher<Uri> =
        caller.registerForActivityResult(
            FetchFile(fileType, chooserTitle),
            registry.registry
        ) { (success: Boolean, uri: Uri) ->
            if (success) {
                callback.onFileRetrieved(uri)
            } else {
                callback.onFileRetrievalCanceled()
            }
        }

    /**
     * The visual media picker returns null when the user picks nothing, and that case is treated
     * as a cancellation.
     */
    private val fetchVideo: ActivityResultLauncher<PickVisualMediaRequest> =
        caller.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            registry.registry
        ) { uri ->
            if (uri != null) {
                callback.onFileRetrieved(uri)
            } else {
                callback.onFileRetrievalCanceled()
            }
        }

    fun open() = when (fileType) {
        TYPES.VIDEO -> fetchVideo.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.VideoOnly
            )
        )
        TYPES.ALL -> fetchFile.launch(Uri.EMPTY)
    }

    interface CompletionCallback {
        fun onFileRetrieved(uri: Uri)
        fun onFileRetrievalCanceled()
    }

    /**
     * typeName is the MIME pattern that FetchFile sets on the open-document intent.
     */
    enum class TYPES(val typeName: String) {
        VIDEO("video/*"),
        ALL("*/*")
    }

}
