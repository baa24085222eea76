/*
 * Keeps one Uri in memory, starting as Uri.EMPTY.
 */
package com.almebex.imageselector.cache

import android.net.Uri
import javax.inject.Inject

class CurrentCameraOperationCache @Inject constructor() : CameraOperationCache {

    private var currentImageUri: Uri = Uri.EMPTY

    override fun setCurrent(target: Uri) {
        currentImageUri = target
    }

    /**
     * Reading resets the value to Uri.EMPTY, so each stored Uri is returned only once.
     */
    override fun getCurrent(): Uri = currentImageUri.also {
        currentImageUri = Uri.EMPTY
    }
}
