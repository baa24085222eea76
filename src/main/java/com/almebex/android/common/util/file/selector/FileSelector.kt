/*
 * Runs a two-step pick: open asks for storage read permission, and only a grant launches the file
 * picker. Each outcome ends in one CompletionCallback method: denied permission, a canceled pick,
 * or a retrieved Uri.
 */
package com.almebex.android.common.util.file.selector

import android.Manifest
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.almebex.android.common.view.activity.result.RegistryProvider
import com.almebex.components.viewstate.TextViewState

class FileSelector(
    fileType: TYPES,
    chooserTitle: TextViewState,
    caller: ActivityResultCaller,
    registry: RegistryProvider,
    callback: CompletionCallback,
) {

    /**
     * Both launchers are registered while the object is being built, so a FileSelector has to be
     * created before the caller's lifecycle is started.
     */
    private val fetchFile = caller.registerForActivityResult(
        FetchFile(fileType, chooserTitle),
        registry.registry
    ) { (completed, uri) ->
        if(completed) {
            // A confirmed pick can still give Uri.EMPTY here if the reply carried no data.
            callback.onFileRetrieved(uri)
        } else {
            callback.onFileRetrievalCanceled()
        }
    }

    private val checkStoragePermission = caller.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        registry.registry
    ) { permissionGranted ->
        if(permissionGranted) {
            // FetchFile ignores its input, so Uri.EMPTY only fills the slot.
            fetchFile.launch(Uri.EMPTY)
        } else {
            callback.onPermissionDenied()
        }
    }

    fun open() {
         checkStoragePermission.launch(
             Manifest.permission.READ_EXTERNAL_STORAGE
         )
    }

    interface CompletionCallback {
        fun onFileRetrieved(uri: Uri)
        fun onFileRetrievalCanceled()
        fun onPermissionDenied()
    }

    enum class TYPES(val typeName: String) {
        VIDEO("video/*"),
        ALL("*/*")
    }

}
