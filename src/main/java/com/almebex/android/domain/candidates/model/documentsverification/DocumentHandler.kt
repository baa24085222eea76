/*
 * Models how document verification is handled as one of three serializable variants; kotlinx
 * serialization records which subclass was chosen so decoding restores it.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
sealed class DocumentHandler {

    @Serializable
    data class Anvil(
        val url: String?
    ) : DocumentHandler()

    @Serializable
    data class Custom(
        val images: List<Image>,
        val documentDetailsDataRows: List<DocumentDetailsDataRow>
    ) : DocumentHandler()

    @Serializable
    object Ixsafen : DocumentHandler()
}
