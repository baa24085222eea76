/*
 * Document content resolved by kind; every variant keeps a base URL, with HTML text, a PDF path,
 * or nothing more.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

sealed class ResolvedContent(open val baseUrl: String) {
    data class Html(override val baseUrl: String, val content: String) : ResolvedContent(baseUrl)
    data class Pdf(override val baseUrl: String, val path: String) : ResolvedContent(baseUrl)
    data class Unknown(override val baseUrl: String): ResolvedContent(baseUrl)
}
