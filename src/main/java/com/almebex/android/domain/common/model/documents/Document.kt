/*
 * Document id and URL, with a derived filename and a fixed PDF type.
 */
package com.almebex.android.domain.common.model.documents

import java.net.URI

data class Document(
    val id: String,
    val url: String
) {
    val filename: String
        get () {
            val uri = URI.create(url)
            val path = uri.path!!
            // Path /a/report.pdf gives report.pdf.
            return path.substring(path.lastIndexOf('/') + 1)
        }

    val mimeType: String
        get() = "application/pdf"
}
