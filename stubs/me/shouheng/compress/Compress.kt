// Stand-in for Compressor's entry point (me.shouheng.compressor:compressor), which the registry
// does not serve. BitmapFactory and Bitmap.compress do the work.
package me.shouheng.compress

import android.content.Context
import me.shouheng.compress.strategy.AbstractStrategy
import java.io.File

class Compress private constructor(
    private val context: Context,
    private val srcFile: File,
) {
    private var targetDir: String? = null
    private var quality: Int = DEFAULT_QUALITY

    /** Directory for the compressed copy; the app's cache directory when unset or empty. */
    fun setTargetDir(targetDir: String): Compress = apply { this.targetDir = targetDir }

    /** JPEG quality, 0 to 100. */
    fun setQuality(quality: Int): Compress = apply {
        require(quality in 0..100) { "Quality must be in 0..100: $quality" }
        this.quality = quality
    }

    fun <T : AbstractStrategy> strategy(strategy: T): T = strategy.apply {
        init(srcFile, outputDir(), quality)
    }

    private fun outputDir(): File =
        targetDir?.takeIf { it.isNotEmpty() }?.let(::File) ?: context.cacheDir

    companion object {
        private const val DEFAULT_QUALITY = 75

        @JvmStatic
        fun with(context: Context, file: File): Compress = Compress(context, file)
    }
}
