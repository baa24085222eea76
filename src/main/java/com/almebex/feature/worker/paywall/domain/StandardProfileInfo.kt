/*
 * Immutable standard-profile screen content: texts, an email with its label, a button label and an
 * offer whose quick-setup part may be null.
 */
package com.almebex.feature.worker.paywall.domain

data class StandardProfileInfo(
    private val screenTitle: String,
    val title: String,
    val body: String,
    val emailLabel: String,
    val email: String,
    val ctaButton: String,
    val offerInfo: OfferInfo
) {

    data class OfferInfo(
        val asset: String,
        val title: String,
        val subtitle: String,
        val ctaButton: String,
        val quickSetupInfo: QuickSetupInfo?
    ) {

        data class QuickSetupInfo(
            val title: String,
            val chip: String,
            val description: String
        )
    }
}
