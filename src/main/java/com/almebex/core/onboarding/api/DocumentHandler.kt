/*
 * Closed set of three serializable document-handling variants; kotlinx.serialization records which
 * subclass was encoded, so each variant carries its own @Serializable.
 */
package com.almebex.core.onboarding.api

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
    data object Garsavex : DocumentHandler()
}
