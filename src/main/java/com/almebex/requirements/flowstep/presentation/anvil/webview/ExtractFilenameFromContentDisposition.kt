/*
 * Works out a file name for a download from its Content-Disposition header and MIME type: invoke
 * first takes the quoted filename from the header or else fallbackName, then adds an extension
 * from a short MIME table only when that name has no extension.
 */
package com.almebex.requirements.flowstep.presentation.anvil.webview

import javax.inject.Inject

class ExtractFilenameFromContentDisposition @Inject constructor() {

    operator fun invoke(
        contentDisposition: String?,
        mimeType: String,
        fallbackName: String
    ): String {
        val fileName = determineFileName(contentDisposition, fallbackName)
        return ensureExtension(fileName, mimeType)
    }

    /**
     * Only the quoted form filename="..." is read. A null header, or one with an unquoted
     * filename=, gives fallbackName.
     */
    private fun determineFileName(contentDisposition: String?, fallbackName: String): String {
        return if (contentDisposition?.contains("filename=\"") == true) {
            // Takes everything between the opening quote and the next quote:
            // attachment; filename="report.pdf" gives
            // report.pdf.
            contentDisposition.substringAfter("filename=\"", "")
                .substringBefore('"')
        } else {
            fallbackName
        }
    }

    private fun ensureExtension(fileName: String, mimeType: String): String {
        // Empty when the name has no dot. For example, "report" gives "" and goes to the MIME
        // lookup, while "report.pdf" is kept as it is.
        val fileExtension = fileName.substringAfterLast('.', "")
        return if (fileExtension.isEmpty()) {
            withMimeTypeExtension(fileName, mimeType)
        } else {
            fileName
        }
    }

    // Review this list: Do we need more / too much?
    private fun withMimeTypeExtension(fileName: String, mimeType: String): String {
        val extension = when (mimeType) {
            "application/pdf" -> "pdf"
            "application/zip" -> "zip"
            "text/csv" -> "csv"
            "image/jpeg", "application/jpeg" -> "jpg"
            else -> null
        }
        // A MIME type not in the table leaves the name unchanged. For example, "data" with
        // text/plain stays "data", while "scan" with image/jpeg becomes "scan.jpg".
        return if (extension != null) "${fileName}.$extension" else fileName
    }

    companion object
}
