/*
 * A page of transaction sections together with its pagination data.
 */
package com.almebex.common.money.api.domain.model

public data class TransactionsList(
    val items: List<TransactionsSection>,
    val pagination: Pagination,
)

public fun TransactionsList.mergeDuplicatedGroups(): TransactionsList = copy(
    items = items
        .groupBy { it.label }
        .map { entry -> entry.value.flatMap { it.items }.let { TransactionsSection(entry.key, it) } }
)
