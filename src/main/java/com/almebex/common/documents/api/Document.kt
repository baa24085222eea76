/*
 * Pairs a document id with its URL; filename is the URL path's last segment, so /docs/a.pdf gives
 * a.pdf.
 */
package com.almebex.common.documents.api

import java.net.URI

data class Document(
    val id: String,
    val url: String
){

    val filename: String get() {
        val uri = URI.create(url)
        return uri.path.substring(uri.path.lastIndexOf('/') + 1)
    }

    val mimeType: String get() = "application/pdf"

}
