/*
 * Maps an API content entry to the domain Content: "pdf" and "webview" must match exactly, and any
 * other kind string, including one that differs in case, becomes UNKNOWN.
 */
@file:JvmName("SignatureRequestsApiClientKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.almebex.android.domain.candidates.model.signature.ContentKind

internal fun ContentResponse.toSignatureRequestContent(): com.almebex.android.domain.candidates.model.signature.Content {
    val contentTypes = mapOf(
        "pdf" to ContentKind.PDF,
        "webview" to ContentKind.WEB_VIEW
    )
    return com.almebex.android.domain.candidates.model.signature.Content(
        kind = contentTypes[kind] ?: ContentKind.UNKNOWN,
        url = url
    )
}
