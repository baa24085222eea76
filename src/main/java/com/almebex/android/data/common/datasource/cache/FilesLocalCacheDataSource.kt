/*
 * File cache keyed by a descriptor string: put stores a stream's contents, get returns the stored
 * file or throws FileNotFoundException, and clear is the reset hook.
 */
package com.almebex.android.data.common.datasource.cache

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

interface FilesLocalCacheDataSource {

    @Throws(IOException::class)
    fun put(fileDescriptor: String, stream: InputStream)

    @Throws(FileNotFoundException::class)
    fun get(fileDescriptor: String): File

    fun clear()
}
