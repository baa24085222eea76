/*
 * Compresses an image file through the Compress library's compressor strategy and returns the
 * absolute path of the compressed file, which is written into the source file's directory. The
 * String overload only wraps the path in a File and delegates to the File overload, and both take
 * their defaults from the companion constants.
 */
package com.almebex.android.common.util.image

import android.content.Context

import java.io.File

import javax.inject.Inject

import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

@Suppress("MagicNumber")
class ImageCompressor @Inject constructor() {

    @JvmOverloads
    fun compressImageFile(
        context: Context,
        filePath: String,
        quality: Int = DEFAULT_COMPRESSION_QUALITY,
        maxWidth: Int = DEFAULT_COMPRESSION_MAX_WIDTH,
        maxHeight: Int = DEFAULT_COMPRESSION_MAX_HEIGHT
    ): String {
        return compressImageFile(context, File(filePath), quality, maxWidth, maxHeight)
    }

    @JvmOverloads
    fun compressImageFile(
        context: Context,
        imageFile: File,
        quality: Int = DEFAULT_COMPRESSION_QUALITY,
        maxWidth: Int = DEFAULT_COMPRESSION_MAX_WIDTH,
        maxHeight: Int = DEFAULT_COMPRESSION_MAX_HEIGHT,
    ): String {
        // The path returned comes from the File that get() yields, not from the input file.
        val compressedFile = Compress.with(context, imageFile)
            .setTargetDir(imageFile.parent.orEmpty())
            .setQuality(quality)
            .strategy(Strategies.compressor())
            .setMaxWidth(maxWidth)
            .setMaxHeight(maxHeight)
            .get()
        return compressedFile.absolutePath
    }

    companion object {
        /**
         * 612 by 816 is a 3:4 box, since 612 / 816 = 0.75.
         */
        const val DEFAULT_COMPRESSION_QUALITY = 80
        const val DEFAULT_COMPRESSION_MAX_WIDTH = 612
        const val DEFAULT_COMPRESSION_MAX_HEIGHT = 816
    }
}
