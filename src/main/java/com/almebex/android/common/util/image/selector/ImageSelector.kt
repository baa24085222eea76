/*
 * Chains activity-result launchers. From the dialog, choosing camera asks for several permissions
 * and launches the capture contract with a new URI only when every one is granted. Choosing
 * gallery asks for one storage permission and then opens an image picker. Outcomes go to
 * CompletionCallback as retrieved or canceled, and refusals go to DenialCallback with the
 * permission names. All registration happens in the property initializers, so the selector has to
 * be built while the caller may still register for results.
 */
package com.almebex.android.common.util.image.selector

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

import com.almebex.android.common.util.permission.PermissionChecklist
import com.almebex.android.common.view.activity.result.RegistryProvider
import com.almebex.android.data.candidates.datasource.local.image.selector.CurrentCameraOperationCache

/**
 * Defines all the required action launchers to fetch an image from camera or gallery,
 * including required permissions.
 * Provide a simple [showImageSelector] Dialog for clients to offer users the selectable options.
 *
 * Fetching the image or denying permissions are notified through callbacks.
 */
class ImageSelector(
    private val generator: UriGenerator,
    cache: CurrentCameraOperationCache,
    caller: ActivityResultCaller,
    val checklist: PermissionChecklist,
    registry: RegistryProvider,
    denialCallback: DenialCallback,
    finalCallback: CompletionCallback
) : ImageSelectorDialog {

    /**
     * The URI in the pair is read back from the cache rather than the result intent, so it matches
     * the URI passed to launch.
     */
    private val takePicture =
        caller.registerForActivityResult(TakePicture(cache), registry.registry) {
            val (result, uri) = it
            if (result) {
                finalCallback.onImageRetrieved(uri)
            } else {
                finalCallback.onImageRetrievalCanceled()
            }
        }

    /**
     * GetContent yields null when the user leaves the picker without choosing, and that null is
     * reported as a cancel.
     */
    private val fetchContent =
        caller.registerForActivityResult(ActivityResultContracts.GetContent(), registry.registry) { uri ->
            uri?.let(finalCallback::onImageRetrieved) ?: finalCallback.onImageRetrievalCanceled()
        }

    private val cameraPermissions =
        caller.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            registry.registry
        ) { results ->
            when (results.all { it.value }) {
                // The file name is the current time in milliseconds as a string, so each capture
                // asks for a different URI.
                true -> takePicture.launch(generator.createUri(System.currentTimeMillis().toString()))
                // Only the refused names are passed on: if CAMERA is granted and
                // WRITE_EXTERNAL_STORAGE refused, the list is [WRITE_EXTERNAL_STORAGE].
                false -> denialCallback.onPermissionDenial(results.filter { !it.value }.map { it.key })
            }
        }

    private val galleryPermissions =
        caller.registerForActivityResult(ActivityResultContracts.RequestPermission(), registry.registry) {
            when (it) {
                true -> fetchContent.launch("image/*")
                false -> denialCallback.onPermissionDenial(listOf(READ_EXTERNAL_STORAGE))
            }
        }

    /**
     * Permanent denials found while the dialog is handled go to the callback given here, not to
     * the DenialCallback from the constructor.
     */
    fun showImageSelector(context: Context, callback: PermanentDenialCallback) {
        context.showSelector(checklist, cameraPermissions, galleryPermissions, callback)
    }

    interface DenialCallback {
        fun onPermissionDenial(deniedPermissions: List<String>)
    }

    interface PermanentDenialCallback {
        fun onPermanentPermissionDenial(deniedPermissions: List<String>)
    }

    interface CompletionCallback {
        fun onImageRetrievalCanceled()
        fun onImageRetrieved(uri: Uri)
    }
}
