/*
 * Each call creates a new empty temporary file in the application context's cache directory and
 * wraps it. The file stays there until something deletes it.
 */
package com.almebex.android.data.candidates.datasource.api

import android.content.Context
import com.almebex.android.di.qualifier.Application
import java.io.File
import javax.inject.Inject

class FileProviderImpl @Inject constructor(@Application private val context: Context) :
    FileProvider {

    override fun giveTempFile(): FileWrapper {
        val tempFile: File = createTempFile(directory = context.cacheDir)
        return FileWrapper(tempFile)
    }
}
