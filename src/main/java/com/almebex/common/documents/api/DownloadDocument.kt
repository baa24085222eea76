/*
 * Async interactor contract: takes a document plus a notification title and description, and
 * reports a Download or a Void-typed error.
 */
package com.almebex.common.documents.api

import com.almebex.architecture.mvp.interactor.AsyncInteractor

interface DownloadDocument : AsyncInteractor<DownloadDocument.Input, Download, Void> {
    data class Input(
        val document: Document,
        val title: String,
        val description: String
    )
}
