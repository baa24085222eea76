/*
 * Stores cached files directly under an injected directory, naming each file by its descriptor.
 * put and get both resolve through getFilePath, so a file written by put is found by get with the
 * same descriptor. clear does nothing, so this class never deletes cached files.
 */
package com.almebex.android.data.common.datasource.cache

import com.almebex.android.common.internal.di.External
import org.apache.commons.io.IOUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

internal class FilesLocalCacheDataSourceImpl @Inject constructor(@External private val pathFile: File) :
    FilesLocalCacheDataSource {

    @Throws(IOException::class)
    override fun put(fileDescriptor: String, stream: InputStream) {
        // use closes both streams even if copy throws. Closing the BufferedInputStream also closes
        // the caller's stream it wraps. FileOutputStream truncates, so an existing file with the
        // same descriptor is overwritten.
        BufferedInputStream(stream).use { bufferedInputStream ->
            FileOutputStream(getFilePath(fileDescriptor)).use { output ->
                IOUtils.copy(bufferedInputStream, output)
            }
        }
    }

    @Throws(FileNotFoundException::class)
    override fun get(fileDescriptor: String): File {
        val file = getFilePath(fileDescriptor)
        // Only existence is checked, not readability or contents.
        if (!file.exists()) {
            throw FileNotFoundException()
        } else {
            return file
        }
    }

    override fun clear() {
        // no-op
    }

    /**
     * The descriptor is a relative name under pathFile: for example, "a.pdf" resolves to
     * pathFile/a.pdf.
     */
    private fun getFilePath(fileDescriptor: String): File = File(pathFile, fileDescriptor)
}
