/*
 * Contract for cached files addressed by string descriptors: resolve a path, write through a
 * stream, fetch, create temp files, or wipe everything.
 */
package com.almebex.android.core.cache

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream

/**
 * Data Source managing cached files in disk
 */
interface FilesLocalCacheDataSource {

    fun buildFilePath(fileDescriptor: String): File

    @kotlin.jvm.Throws(IOException::class)
    fun put(fileDescriptor: String, write: (OutputStream) -> Unit): File

    /**
     * Throws instead of returning null when the file is absent.
     */
    @kotlin.jvm.Throws(FileNotFoundException::class)
    fun get(fileDescriptor: String): File

    fun createTempFile(prefix: String, suffix: String? = null): File

    fun clear(): Boolean

}
