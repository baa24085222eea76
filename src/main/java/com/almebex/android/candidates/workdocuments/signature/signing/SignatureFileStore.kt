/*
 * Saves a signature bitmap as a JPEG into the internal file cache and returns the file's absolute
 * path. Any exception during the cache write or compression is logged, and the store then returns
 * null instead of a path.
 */
package com.almebex.android.candidates.workdocuments.signature.signing

import android.graphics.Bitmap
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import com.almebex.android.tracking.LogTracker
import javax.inject.Inject

class SignatureFileStore @Inject constructor(
        private val logTracker: LogTracker,
        @Internal private val cache: FilesLocalCacheDataSource
) {

    fun store(bitmap: Bitmap, signatureId: String): String? {
        return storeCurrentSignature(bitmap, signatureId)
    }

    private fun storeCurrentSignature(bitmap: Bitmap, signatureId: String): String? {
        var url: String? = null
        try {
            url = cache.put(generateFilename(signatureId)) {
                // Quality 100 is the highest JPEG setting, so compression loss is kept as low as
                // the format allows.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }.absolutePath
        } catch (e: Exception) {
            logTracker.logException(e)
        }
        return url
    }

    /**
     * For a signatureId of "abc", the filename is "signatureabc.jpeg", so each id maps to its own
     * file.
     */
    private fun generateFilename(signatureId: String) = "signature" + signatureId + ".jpeg"
}
