/*
 * Analytics event for opening a work document, sending the document id and the important flag as
 * string properties.
 */
package com.almebex.android.candidates.workdocuments.folders

import com.almebex.android.tracking.Event

data class EventOpenDocument(val documentId: String,
                             val important: Boolean) :
        Event("Work Documents - Open document",
                mapOf(
                        Pair("document_id", documentId),
                        Pair("important", important.toString())
                )
        )
