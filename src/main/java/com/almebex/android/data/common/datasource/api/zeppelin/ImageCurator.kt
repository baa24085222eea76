/*
 * Prepares images for upload. curateRotation decodes a file and redraws it upright from its EXIF
 * orientation tag. saveBitmapToCache writes a bitmap as maximum-quality JPEG through the injected
 * file cache.
 */
package com.almebex.android.data.common.datasource.api.zeppelin

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import java.io.File
import javax.inject.Inject

class ImageCurator @Inject constructor(@Internal private val localDataSource: FilesLocalCacheDataSource) {

    fun curateRotation(imagePath: String): Bitmap? {
        // A file that cannot be decoded yields null instead of an exception, and unknown or normal
        // orientations return the decoded bitmap unchanged.
        var bitmap: Bitmap? = BitmapFactory.decodeFile(imagePath) ?: return null
        val rotation = getExifOrientation(imagePath)
        val matrix = Matrix()
        when (rotation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)

            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            // Rotating 180 maps (x, y) to (-x, -y), and the mirror then gives (x, -y), which is a
            // vertical flip.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            // Rotating 90 maps (x, y) to (-y, x), and mirroring then gives (y, x), which swaps the
            // axes.
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap
        }
        // If building the new bitmap runs out of memory, the original is neither recycled nor
        // corrected and is returned as decoded.
        try {
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap!!.width, bitmap.height, matrix, true)
            bitmap.recycle()
            bitmap = rotatedBitmap
        } catch (ex: OutOfMemoryError) {
            ex.printStackTrace()
        }

        return bitmap
    }

    private fun getExifOrientation(src: String): Int {
        var orientation = DEFAULT_EXIF_ORIENTATION
        try {
            // Any failure to read the tag falls back to the default, so the image is treated as
            // already upright.
            orientation = ExifInterface(src).getAttributeInt(ExifInterface.TAG_ORIENTATION, DEFAULT_EXIF_ORIENTATION)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return orientation
    }

    fun saveBitmapToCache(destFileName: String, bitmap: Bitmap): File {
        return localDataSource.put(destFileName) { destFile ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, destFile)
        }
    }

}
