/*
 * Lists the states the document screen's action button can take; only the download state carries
 * the document to fetch.
 */
package com.almebex.android.candidates.workdocuments.documents

import com.almebex.android.domain.candidates.model.documents.DocumentItem

sealed class Button {
    object Hidden : Button()
    data class DownloadDocument(val document: DocumentItem) : Button()
    object Downloading : Button()
    object SignRequest : Button()
    object UnsupportedAcceptedResponse : Button()
}
