/*
 * Lists the two sources a direct debit can belong to.
 */
package com.almebex.common.money.api.domain.model

public enum class DirectDebitSource {
    EARLY_PAY,
    PLATFORM_FEE
}
