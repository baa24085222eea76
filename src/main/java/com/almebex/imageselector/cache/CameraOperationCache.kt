/*
 * Holds one image Uri between launching a capture and reading its result.
 */
package com.almebex.imageselector.cache

import android.net.Uri

interface CameraOperationCache {
    fun setCurrent(target: Uri)
    fun getCurrent(): Uri
}
