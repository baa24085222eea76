package com.almebex.imageselector

import android.content.Context
import android.net.Uri

/**
 * Contract for picking an image from the camera or the gallery. Denied permissions, the picked Uri
 * and cancellations each arrive through a separate callback.
 */
interface ImageSelector {
    fun showImageSelector(context: Context, callback: PermanentDenialCallback)

    interface DenialCallback {
        fun onPermissionDenial(deniedPermissions: List<String>)
    }

    interface PermanentDenialCallback {
        fun onPermanentPermissionDenial(deniedPermissions: List<String>)
    }

    interface CompletionCallback {
        /**
         * imageSource tells which path produced the Uri.
         */
        fun onImageRetrieved(uri: Uri, imageSource: ImageSource)
        fun onImageRetrievalCanceled()
    }

    enum class ImageSource {
        Camera,
        Gallery
    }
}
