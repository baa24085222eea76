/*
 * Holds a wallet balance as an amount paired with a currency string.
 */
package com.almebex.common.wallet.api.model

data class WalletBalance(
    val amount: Double,
    val currency: String
)
