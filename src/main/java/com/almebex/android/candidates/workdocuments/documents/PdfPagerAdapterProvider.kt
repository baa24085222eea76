/*
 * Declares how a PDF pager adapter is built from a file path, which may fail with an I/O or
 * corrupt-PDF exception.
 */
package com.almebex.android.candidates.workdocuments.documents

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.exception.CorruptPdfException
import java.io.IOException

interface PdfPagerAdapterProvider {
    @Throws(IOException::class, CorruptPdfException::class)
    fun createAdapterWithPath(path: String): PDFPagerAdapter
}
