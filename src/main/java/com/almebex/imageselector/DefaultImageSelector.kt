/*
 * Implements ImageSelector with three activity-result launchers registered at construction: a
 * permission request that leads to camera capture, the capture itself, and a gallery picker.
 * Showing the selector passes the permission and gallery launchers to a dialog. Results reach
 * finalCallback as a Uri tagged with its source, or as a cancellation. Refused permissions go to
 * denialCallback instead.
 */
package com.almebex.imageselector

import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.almebex.architecture.android.RegistryProvider
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.imageselector.activityresult.TakePicture
import com.almebex.imageselector.cache.CameraOperationCache
import com.almebex.imageselector.dialog.ImageSelectorDialog
import com.almebex.imageselector.uri.UriGenerator
import com.almebex.permission.PermissionChecklist
import com.almebex.strings.R

class DefaultImageSelector(
    private val generator: UriGenerator,
    cache: CameraOperationCache,
    caller: ActivityResultCaller,
    private val checklist: PermissionChecklist,
    registry: RegistryProvider,
    denialCallback: ImageSelector.DenialCallback,
    private val finalCallback: ImageSelector.CompletionCallback
) : ImageSelectorDialog, ImageSelector {

    /**
     * Assigned in init, after takePicture exists, because its callback launches takePicture.
     */
    private val cameraPermissions: ActivityResultLauncher<Array<String>>

    /**
     * The result is destructured into a success flag and a Uri; on failure only a cancellation is
     * reported, and the Uri is dropped.
     */
    private val takePicture: ActivityResultLauncher<Uri> = caller.registerForActivityResult(
        TakePicture(cache, TextViewState(R.string.picture_selector_dialog_title)),
        registry.registry
    ) { (success, uri) ->
        if (success) {
            finalCallback.onImageRetrieved(uri, ImageSelector.ImageSource.Camera)
        } else {
            finalCallback.onImageRetrievalCanceled()
        }
    }

    private val fetchContent: ActivityResultLauncher<PickVisualMediaRequest> = caller.registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        registry.registry
    ) { uri ->
        if (uri != null) {
            finalCallback.onImageRetrieved(uri, ImageSelector.ImageSource.Gallery)
        } else {
            finalCallback.onImageRetrievalCanceled()
        }
    }

    /**
     * All registrations run during construction, so this object must be created before the caller
     * is started.
     */
    init {
        cameraPermissions = caller.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            registry.registry
        ) { results ->
            if (results.isEmpty() || results.all { it.value }) {
                // The current epoch milliseconds, as a decimal string, seed the name of the
                // capture target.
                takePicture.launch(generator.createUri(System.currentTimeMillis().toString()))
            } else {
                // Only the refused permission names are passed on.
                denialCallback.onPermissionDenial(results.filterNot { it.value }.map { it.key })
            }
        }
    }

    override fun showImageSelector(context: Context, callback: ImageSelector.PermanentDenialCallback) {
        // The trailing lambda reports a cancellation through finalCallback.
        context.showSelector(
            checklist,
            cameraPermissions,
            fetchContent,
            callback
        ) { finalCallback.onImageRetrievalCanceled() }
    }
}
