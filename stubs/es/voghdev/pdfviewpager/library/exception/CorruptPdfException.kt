// Stand-in for PdfViewPager's corrupt-file exception (es.voghdev.pdfviewpager:library), which the
// registry does not serve.
package es.voghdev.pdfviewpager.library.exception

/** The file exists but is not a PDF the platform can open. */
class CorruptPdfException(message: String, cause: Throwable? = null) : Exception(message, cause)
