/*
 * Domain copy of the response's info block; the recurring payment message and the hint may be
 * absent.
 */
package com.almebex.core.paywall.api.domain

data class DirectDebitInfo(
    val fee: Double,
    val currencyId: String,
    val title: String,
    val subtitle: String,
    val recurringPaymentMessage: String?,
    val hint: String?,
    val version: String,
)
