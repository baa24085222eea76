/*
 * Serializable paywall destinations; each SerialName fixes the serialized identifier, so renaming
 * an object leaves that identifier unchanged.
 */
package com.almebex.feature.worker.paywall.presentation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PaywallDestination {

    @Serializable
    @SerialName("paywall/info")
    data object PaywallInfo : PaywallDestination()

    @Serializable
    @SerialName("paywall/standard_profile_info")
    data object StandardProfileInfo : PaywallDestination()
}
