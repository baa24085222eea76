// Stand-in for Compressor's size-bounded strategy (me.shouheng.compressor:compressor), which the
// registry does not serve. The image is scaled down to fit the maximum width and height, keeping
// its aspect ratio and EXIF orientation, and written as JPEG.
package me.shouheng.compress.strategy

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException
import kotlin.math.min

class Compressor internal constructor() : AbstractStrategy() {
    private var maxWidth = 612
    private var maxHeight = 816

    fun setMaxWidth(maxWidth: Int): Compressor = apply { this.maxWidth = maxWidth }

    fun setMaxHeight(maxHeight: Int): Compressor = apply { this.maxHeight = maxHeight }

    /** Writes the compressed copy and returns it; the source file is left as it is. */
    @Throws(IOException::class)
    fun get(): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(srcFile.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IOException("Not a decodable image: ${srcFile.absolutePath}")
        }
        val rotation = rotationOf(srcFile)
        // Limits apply to the image as displayed, so a quarter turn swaps them.
        val (limitWidth, limitHeight) =
            if (rotation % 180 == 0) maxWidth to maxHeight else maxHeight to maxWidth

        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, limitWidth, limitHeight)
        }
        val decoded = BitmapFactory.decodeFile(srcFile.absolutePath, options)
            ?: throw IOException("Cannot decode image: ${srcFile.absolutePath}")

        val scale = min(
            1f,
            min(limitWidth.toFloat() / decoded.width, limitHeight.toFloat() / decoded.height),
        )
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(rotation.toFloat())
        }
        val result = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)

        outputDir.mkdirs()
        val target = File(outputDir, "compressed_${System.currentTimeMillis()}_${srcFile.nameWithoutExtension}.jpg")
        target.outputStream().use { out ->
            if (!result.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw IOException("Cannot write image: ${target.absolutePath}")
            }
        }
        if (result !== decoded) result.recycle()
        decoded.recycle()
        return target
    }

    private fun sampleSize(width: Int, height: Int, limitWidth: Int, limitHeight: Int): Int {
        var sample = 1
        while (width / (sample * 2) >= limitWidth && height / (sample * 2) >= limitHeight) {
            sample *= 2
        }
        return sample
    }

    private fun rotationOf(file: File): Int =
        try {
            when (ExifInterface(file.absolutePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL,
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            0
        }
}
