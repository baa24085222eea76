package com.almebex.android.candidates.documentsverification.anvilforms

import javax.inject.Inject

class ExtractFilenameFromContentDisposition @Inject constructor() {

    /**
     * @param contentDisposition the entire `Content-Disposition` header value
     * @param fallbackName the name that will be used in case there is no filename in the Content-Disposition
     */
    operator fun invoke(
        contentDisposition: String?,
        mimeType: String,
        fallbackName: String
    ): String {
        return determineFileName(contentDisposition, fallbackName).ensureExtension(mimeType)
    }

    private fun determineFileName(contentDisposition: String?, fallbackName: String): String {
        // Takes everything after the first filename=" up to the closing quote:
        // attachment; filename="a.pdf" gives a.pdf.
        return if (contentDisposition != null && contentDisposition.contains(filenameDelimiter)) {
            contentDisposition.substringAfter(filenameDelimiter, missingDelimiterValue = "").substringBefore('"')
        } else fallbackName
    }

    private fun String.ensureExtension(mimeType: String): String {
        // No dot, or a dot at the very end, counts as no extension: report with application/pdf
        // becomes report.pdf.
        return if (substringAfterLast('.', missingDelimiterValue = "").isEmpty()) {
            this.withMimeTypeExtension(mimeType)
        } else {
            this
        }
    }

    private fun String.withMimeTypeExtension(mimeType: String): String {
        val extension = when (mimeType) {
            "application/pdf" -> "pdf"
            "application/zip" -> "zip"
            "text/csv" -> "csv"
            "application/jpeg", "image/jpeg" -> "jpg"
            else -> null
        }
        // Unlisted MIME types leave the name unchanged.
        return extension?.let { "$this.$it" } ?: this
    }

    companion object {
        // Expected header format: attachment; filename="<name>.<extension>";
        private const val filenameDelimiter = "filename=\""
    }
}
