/*
 * Carries the id, url and uuid that SignRequestInteractor passes to signDocumentRequest.
 */
package com.almebex.android.domain.candidates.interactor.signature

data class Input(
    val id: String,
    val url: String,
    val uuid: String
)
