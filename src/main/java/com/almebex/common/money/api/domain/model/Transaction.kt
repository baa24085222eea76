/*
 * One transaction, with long and short date strings, an integer amount and its currency id.
 */
package com.almebex.common.money.api.domain.model

public data class Transaction(
    val date: String,
    val shortDate: String,
    val status: Status,
    val amount: Int,
    val currencyId: String,
) {

    /**
     * The status property uses this nested enum, not the top-level Status.
     */
    public enum class Status {
        Sent,
        Pending,
        Error,
        Scheduled,
        Unknown
    }
}
