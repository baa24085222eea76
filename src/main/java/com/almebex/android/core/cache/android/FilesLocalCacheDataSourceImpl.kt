package com.almebex.android.core.cache.android

import com.almebex.android.core.cache.FilesLocalCacheDataSource
import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream

/**
 * Implementation of reading and writing files to disk
 * Reading and writing is made using Java/Kotlin Native API,rather than content Uris. Use content uris when you
 * want to share an existing system file that already has a Uri, like a URI pointing to Downloads folder.
 */
internal class FilesLocalCacheDataSourceImpl(
    private val pathFile: File,
) : FilesLocalCacheDataSource {

    /**
     * Creates the folder on every call, so the returned file's parent exists.
     */
    override fun buildFilePath(fileDescriptor: String): File {
        pathFile.mkdirs()
        return File(pathFile, fileDescriptor)
    }

    override fun put(fileDescriptor: String, write: (os: OutputStream) -> Unit): File =
        writeToCache {
            buildFilePath(fileDescriptor).apply {
                // use closes the stream even if write throws, but a partly written file stays on
                // disk.
                this.outputStream().use(write)
            }
        }

    /**
     * Creates the folder even when the file turns out to be missing.
     */
    override fun get(fileDescriptor: String): File {
        val file = buildFilePath(fileDescriptor)
        if (file.exists().not())
            throw FileNotFoundException()
        return file
    }

    override fun createTempFile(prefix: String, suffix: String?): File =
        writeToCache {
            // The folder must exist first; File.createTempFile throws IOException for a missing
            // directory.
            File.createTempFile(prefix, suffix, pathFile)
        }

    /**
     * Deletes the folder itself too; the next write recreates it through mkdirs.
     */
    override fun clear(): Boolean = pathFile.deleteRecursively()

    /**
     * Writes the cached file. This makes sure its path to the cached folder exists
     */
    private fun writeToCache(writeBlock: () -> File): File {
        // The mkdirs result is ignored; a failed creation shows up as an IOException from the
        // write.
        pathFile
            .mkdirs()
        return writeBlock()
    }
}
