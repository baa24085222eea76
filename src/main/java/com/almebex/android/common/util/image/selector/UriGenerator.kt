/*
 * Builds content URIs for camera image files: each identifier becomes a file named with a fixed
 * suffix inside the injected cache directory, and FileProvider turns that file into a shareable
 * URI under an authority derived from the app id.
 */
package com.almebex.android.common.util.image.selector

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import com.almebex.android.candidates.internal.di.AppPackage
import com.almebex.android.di.qualifier.Application
import com.almebex.android.common.internal.di.External

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UriGenerator @Inject constructor(@Application private val context: Context,
                                       @External private val cache: File,
                                       @AppPackage private val appId: String) {

    fun createUri(identifier: String):Uri {
        // Only the path is built and no file is created here; for example, identifier "abc" gives
        // "abc-camera.jpg" inside cache.
        val file = File(cache, identifier + PATTERN_CAMERA_FILE_NAME)
        // The authority must match a FileProvider declared as "<appId>.provider", and
        // getUriForFile throws IllegalArgumentException if the file lies outside its configured
        // paths.
        return FileProvider.getUriForFile(context, "$appId.provider", file)
    }

    private companion object {
        private const val PATTERN_CAMERA_FILE_NAME = "-camera.jpg"
    }
}
