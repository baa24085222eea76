/*
 * Checks whether a PDF can be opened by building a pager adapter for its path, and turns any
 * thrown exception into a Failure.
 */
package com.almebex.android.candidates.workdocuments.documents

import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import javax.inject.Inject

class PdfChecker @Inject constructor(private val adapterProvider: PdfPagerAdapterProvider) {
    fun checkWhetherFileIsCorrupt(path: String): Result<Unit, Exception> =
        try {
            // The adapter is discarded; only whether construction throws matters.
            adapterProvider.createAdapterWithPath(path)
            Success(Unit)
        } catch (e: Exception) {
            Failure(e)
        }
}
