/*
 * Models the token response, mapping the serialized id_token field to token.
 */
package com.almebex.common.wallet.impl.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletTokenResponse(@SerialName("id_token") val token: String)
