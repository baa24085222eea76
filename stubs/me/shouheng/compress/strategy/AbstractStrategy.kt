// Stand-in for Compressor's strategy base (me.shouheng.compressor:compressor), which the registry
// does not serve.
package me.shouheng.compress.strategy

import java.io.File

abstract class AbstractStrategy {
    protected lateinit var srcFile: File
        private set
    protected lateinit var outputDir: File
        private set
    protected var quality: Int = 75
        private set

    internal fun init(srcFile: File, outputDir: File, quality: Int) {
        this.srcFile = srcFile
        this.outputDir = outputDir
        this.quality = quality
    }
}
