/*
 * Saves a signature bitmap as a JPEG in the internal files cache and returns the file's absolute
 * path, or null if writing fails. store uses a random UUID as the id when none is given and
 * delegates to storeCurrentSignature, which builds the file name through generateFilename.
 */
package com.almebex.core.savesignature

import android.graphics.Bitmap
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import java.util.UUID

class SignatureFileStore(
    @Internal private val cache: FilesLocalCacheDataSource
) {

    /**
     * Bitmap.compress takes quality from 0 to 100, so 100 is the highest JPEG quality.
     */
    private val quality = 100

    fun storeCurrentSignature(bitmap: Bitmap, signatureId: String): String? {
        return try {
            val signatureFilename = generateFilename(signatureId)
            val outputFile = cache.put(signatureFilename) { fos ->
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    quality,
                    fos
                )
            }
            outputFile.absolutePath
        } catch (e: Exception) {
            // Only log when a real tracker logger is installed
            if (TrackerLogger.logger != Noop) {
                val tag = SignatureFileStore::class.java.simpleName
                TrackerLogger.logger.log(LogLevel.ERROR, tag, emptyMap(), e)
            }
            // Any failure is reported only as null, so callers must handle a missing path.
            null
        }
    }

    fun store(bitmap: Bitmap, signatureId: String = UUID.randomUUID().toString()): String? {
        return storeCurrentSignature(bitmap, signatureId)
    }

    fun generateFilename(signatureId: String): String {
        // For id "abc" the name is "signatureabc.jpeg", with no separator between the prefix and
        // the id.
        return "signature${signatureId}.jpeg"
    }
}
