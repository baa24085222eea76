/*
 * Declares a single call that hands out a temporary file wrapped in FileWrapper.
 */
package com.almebex.android.data.candidates.datasource.api

interface FileProvider {

    fun giveTempFile(): FileWrapper
}
