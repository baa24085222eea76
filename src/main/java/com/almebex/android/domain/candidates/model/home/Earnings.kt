/*
 * Holds two Money amounts, named total and last.
 */
package com.almebex.android.domain.candidates.model.home

import com.almebex.android.domain.common.model.Money

data class Earnings(
    val total: Money,
    val last: Money
)
