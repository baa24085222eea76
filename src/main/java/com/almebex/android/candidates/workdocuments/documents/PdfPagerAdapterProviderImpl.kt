/*
 * Builds the PDF pager adapter from the injected activity-qualified context and the given path, so
 * any exception from the adapter constructor reaches the caller unchanged.
 */
package com.almebex.android.candidates.workdocuments.documents

import android.content.Context
import com.almebex.android.di.qualifier.Activity
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.exception.CorruptPdfException
import java.io.IOException
import javax.inject.Inject

class PdfPagerAdapterProviderImpl @Inject constructor(
        @Activity private val context: Context
) : PdfPagerAdapterProvider {
    @Throws(IOException::class, CorruptPdfException::class)
    override fun createAdapterWithPath(path: String): PDFPagerAdapter =
            PDFPagerAdapter(context, path)
}
