/*
 * Describes a paywall payload for kotlinx.serialization, nesting ExpressInfo inside the response,
 * with read points, fintech amounts and pop-up text inside that; SerialName maps snake_case JSON
 * keys such as express_info to camelCase properties.
 */
package com.almebex.kastle.model.workers.account.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property in these classes has a default, so decoding fails when any listed key is missing
 * from the JSON.
 */
@Serializable
data class PaywallResponse(
    val title: String,
    val description: String,
    @SerialName("express_info") val expressInfo: ExpressInfo
) {

    @Serializable
    data class ExpressInfo(
        val title: String,
        @SerialName("read_points") val readPoints: List<ReadPoint>,
        @SerialName("cta_express") val ctaExpress: String,
        @SerialName("cta_standard") val ctaStandard: String,
        @SerialName("fintech_info") val fintechInfo: FintechInfo,
        @SerialName("pop_up_info") val popUpInfo: PopUpInfo
    )

    @Serializable
    data class ReadPoint(
        val icon: String,
        val text: String
    )

    @Serializable
    data class FintechInfo(
        val version: String,
        @SerialName("currency_id") val currencyId: String,
        val amounts: List<Amount>
    )

    /**
     * amount is a Double, so a JSON value such as 9.99 or 10 decodes directly, and emphasize is a
     * required boolean flag on each entry.
     */
    @Serializable
    data class Amount(
        val label: String,
        val amount: Double,
        val emphasize: Boolean
    )

    @Serializable
    data class PopUpInfo(
        val title: String,
        val description: String
    )
}
