/*
 * Compresses an image file with the Compress library's compressor strategy and returns the
 * absolute path of the compressed output. The String overload only wraps the path in a File and
 * calls the File overload. That overload writes the result into the source file's own directory,
 * limited by the given quality, maximum width and maximum height.
 */
package com.almebex.android.data.common.util.image

import android.content.Context
import java.io.File
import java.io.IOException
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import javax.inject.Inject

class ImageCompressor @Inject constructor() {
    companion object {
        /**
         * These are the defaults used when callers leave out quality or size limits, and 1920 caps
         * both width and height.
         */
        const val DEFAULT_COMPRESSION_QUALITY = 75
        const val DEFAULT_COMPRESSION_MAX_WIDTH = 1920
        const val DEFAULT_COMPRESSION_MAX_HEIGHT = 1920
    }

    @JvmOverloads
    @Throws(IOException::class)
    fun compressImageFile(
        context: Context,
        filePath: String,
        quality: Int = DEFAULT_COMPRESSION_QUALITY,
        maxWidth: Int = DEFAULT_COMPRESSION_MAX_WIDTH,
        maxHeight: Int = DEFAULT_COMPRESSION_MAX_HEIGHT,
    ): String = compressImageFile(context, File(filePath), quality, maxWidth, maxHeight)


    @JvmOverloads
    @Throws(IOException::class)
    fun compressImageFile(
        context: Context,
        imageFile: File,
        quality: Int = DEFAULT_COMPRESSION_QUALITY,
        maxWidth: Int = DEFAULT_COMPRESSION_MAX_WIDTH,
        maxHeight: Int = DEFAULT_COMPRESSION_MAX_HEIGHT,
    ): String = Compress.with(context, imageFile)
        .setTargetDir(imageFile.parent ?: "")
        .setQuality(quality)
        .strategy(Strategies.compressor())
        .setMaxWidth(maxWidth)
        .setMaxHeight(maxHeight)
        .get()
        .absolutePath
}
