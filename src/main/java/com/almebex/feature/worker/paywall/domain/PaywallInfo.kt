/*
 * Immutable content model for the paywall: a title and a description, plus an express section
 * holding read points, two call-to-action labels, pricing amounts and pop-up text.
 */
package com.almebex.feature.worker.paywall.domain

data class PaywallInfo(
    val title: String,
    val description: String,
    val expressInfo: ExpressInfo
) {
    data class ExpressInfo(
        val title: String,
        val readPoints: List<ReadPoint>,
        val ctaExpress: String,
        val ctaStandard: String,
        val fintechInfo: FintechInfo,
        val popUpInfo: PopUpInfo
    )

    data class ReadPoint(
        val icon: String,
        val text: String
    )

    data class FintechInfo(
        val currencyId: String,
        val amounts: List<Amount>,
        val version: String
    )

    /**
     * Each amount pairs a display label with a numeric value and an emphasize flag.
     */
    data class Amount(
        val label: String,
        val amount: Double,
        val emphasize: Boolean
    )

    data class PopUpInfo(
        val title: String,
        val description: String
    )
}
