/*
 * Models what a work-document folder screen can show: loading, one of three empty outcomes, or a
 * titled list of items, with NoDocuments and Content carrying identical fields.
 */
package com.almebex.android.candidates.workdocuments.folders

import com.almebex.android.candidates.workdocuments.folders.items.Item

sealed class WorkDocumentList {
    data object Loading : WorkDocumentList()

    sealed class Empty : WorkDocumentList() {
        data object NoContent : Empty()
        data object NetworkError : Empty()
        data object UnknownError : Empty()
    }

    data class NoDocuments(
        val title: String,
        val list: List<Item.Content>,
    ) : WorkDocumentList()

    data class Content(
        val title: String,
        val list: List<Item.Content>,
    ) : WorkDocumentList()
}
