/*
 * Maps resolved domain content to the matching ready view state, copying the base URL and any
 * payload field by field.
 */
package com.almebex.android.candidates.workdocuments.documents

import com.almebex.android.domain.candidates.interactor.workdocuments.ResolvedContent

/**
 * Every branch returns a Ready subtype, so this mapping never produces Loading or an Empty state.
 */
fun ResolvedContent.toViewState(): Document.Ready = when (this) {
    is ResolvedContent.Html ->
        Document.Ready.Html(
            baseUrl,
            content
        )

    is ResolvedContent.Pdf ->
        Document.Ready.Pdf(
            baseUrl,
            path
        )

    is ResolvedContent.Unknown ->
        Document.Ready.Unknown(
            baseUrl
        )
}
