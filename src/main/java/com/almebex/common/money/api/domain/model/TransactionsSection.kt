/*
 * One labeled group of transactions. Labels may repeat within a list until the list is merged.
 */
package com.almebex.common.money.api.domain.model

public data class TransactionsSection(
    val label: String,
    val items: List<Transaction>,
)
