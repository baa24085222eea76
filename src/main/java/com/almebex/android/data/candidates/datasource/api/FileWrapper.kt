package com.almebex.android.data.candidates.datasource.api

import java.io.File

/**
 * A file handed out by a [FileProvider].
 */
data class FileWrapper(val file: File)
