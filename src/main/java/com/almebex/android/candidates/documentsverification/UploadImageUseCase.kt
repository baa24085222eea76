/*
 * Copies the content behind a URI string into a new cache file and uploads that file by its
 * absolute path, all on the injected IO dispatcher. The temp file is deleted once the upload call
 * returns or throws. Any exception from creating, writing or uploading is caught by runCatching
 * and returned as a failed Result instead of being thrown.
 */
package com.almebex.android.candidates.documentsverification

import android.content.ContentResolver
import android.net.Uri
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import com.almebex.android.data.common.apiclient.di.IoDispatcher
import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

class UploadImageUseCase @Inject constructor(
    @Internal private val filesLocalCacheDataSource: FilesLocalCacheDataSource,
    private val contentResolver: ContentResolver,
    private val imageUploadApiDataSource: ImageUploadApiDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(path: String): Result<String> = withContext(ioDispatcher) {
        runCatching {
            val tempFile = createTempFile()
            writeContent(tempFile, path)
            // The finally block deletes the temp file whether the upload succeeds or throws, and
            // the upload's value is returned afterwards.
            val result = try {
                imageUploadApiDataSource.uploadImageToZeppelin(tempFile.absolutePath)
            } finally {
                tempFile.delete()
            }
            result
        }
    }

    private fun createTempFile(): File {
        return filesLocalCacheDataSource.createTempFile(
            prefix = "image",
            suffix = "${System.currentTimeMillis()}"
        )
    }

    private fun writeContent(file: File, imageUri: String) {
        val uri: Uri = Uri.parse(imageUri)
        // If the resolver returns no stream, nothing is written and the empty temp file is still
        // uploaded.
        val content: InputStream = contentResolver.openInputStream(uri) ?: return

        // The whole content is read into memory before writing, and use closes the stream even if
        // the read fails.
        content.use { input ->
            file.writeBytes(input.source().buffer().readByteArray())
        }
    }
}
