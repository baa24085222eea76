/*
 * Models what the document screen shows: a loading state, an empty state for each failure kind, or
 * ready content that always carries a base URL.
 */
package com.almebex.android.candidates.workdocuments.documents

sealed class Document {
    object Loading : Document()

    sealed class Empty : Document() {
        object UnknownError : Empty()
        object UnsupportedContent : Empty()
        object NetworkError : Empty()
    }

    /**
     * Each Ready subtype overrides baseUrl in its own constructor, so the URL takes part in that
     * data class's equals and toString.
     */
    sealed class Ready(open val baseUrl: String) : Document() {
        data class Html(override val baseUrl: String, val content: String) : Ready(baseUrl)
        data class Unknown(override val baseUrl: String) : Ready(baseUrl)
        data class Pdf(override val baseUrl: String, val path: String) : Ready(baseUrl)
    }
}
