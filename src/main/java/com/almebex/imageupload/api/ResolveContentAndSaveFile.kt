/*
 * Copies the content behind a content URI string into a new temp file from the internal file cache
 * and returns that file's absolute path. The whole stream is read into memory and then written in
 * one step.
 */
package com.almebex.imageupload.api

import android.content.ContentResolver
import android.net.Uri
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import java.io.File
import javax.inject.Inject
import okio.buffer
import okio.source

class ResolveContentAndSaveFile @Inject constructor(
    private val contentResolver: ContentResolver,
    @Internal private val filesLocalCacheDataSource: FilesLocalCacheDataSource

) {

    fun resolve(filePath: String): String {
        val file = createTempFile()
        // If the resolver opens no stream, nothing is written, and the path of the empty file is
        // still returned.
        file.writeContent(path = filePath)
        return file.absolutePath
    }

    private fun createTempFile(): File {
        return filesLocalCacheDataSource.createTempFile(
            prefix = "image",
            suffix = "${System.currentTimeMillis()}$JPG_EXT"
        )
    }

    private fun File.writeContent(path: String): Unit? =
        contentResolver.openInputStream(Uri.parse(path))?.use {
            writeBytes(it.source().buffer().readByteArray())
        }

    companion object {
        private const val JPG_EXT = ".jpg"
    }
}
