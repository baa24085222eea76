/*
 * Converts an earnings response into domain Earnings, building Money for the total and last
 * entries in that order.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.Earnings
import com.almebex.android.domain.common.model.Money
import java.util.Currency

class EarningsMapper {

    fun map(input: EarningsResponse): Earnings {
        return Earnings(mapMoney(input.total), mapMoney(input.last))
    }

    private fun mapMoney(input: EarningResponse): Money {
        // A missing amount becomes 0.0.
        val amount = input.amount ?: 0.0
        // Currency.getInstance throws for a code it does not recognise, which fails the whole
        // mapping.
        val currency = Currency.getInstance(input.currencyCode)
        return Money(amount, currency)
    }
}
