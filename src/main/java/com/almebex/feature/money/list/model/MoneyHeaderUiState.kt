/*
 * Header state for the money list in two variants, each fixing its own title and button strings
 * while exposing currency, amount, loading and a zero-fee flag. The base constructor's
 * currencyCode, amount and loading parameters are not stored; the subclasses supply them by
 * overriding the abstract properties, and balance formats those values on first read.
 */
package com.almebex.feature.money.list.model

import com.almebex.core.currencyformat.formatCurrency
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

sealed class MoneyHeaderUiState(
    val title: TextSource,
    val buttonText: TextSource,
    currencyCode: String,
    amount: Int,
    open val hasZeroFee: Boolean,
    loading: Boolean
) {
    abstract val currencyCode: String
    abstract val amount: Int
    abstract val loading: Boolean
    /**
     * Lazy so that it reads the subclass overrides after construction; computing it in the base
     * initializer would run before the subclass fields are set.
     */
    val balance: String by lazy { this.amount.formatCurrency(this.currencyCode) }

    data class EarlyPay(
        override val currencyCode: String,
        override val amount: Int,
        override val loading: Boolean = false,
        override val hasZeroFee: Boolean
    ) : MoneyHeaderUiState(
        title = R.string.earlyPay_balance_title.toTextSource(),
        buttonText = R.string.earlyPay_balance_button.toTextSource(),
        currencyCode = currencyCode,
        amount = amount,
        hasZeroFee = hasZeroFee,
        loading = loading
    )

    data class Money(
        override val currencyCode: String,
        override val amount: Int,
        override val loading: Boolean = false
    ) : MoneyHeaderUiState(
        title = R.string.moneytab_fintech_card_title_balance.toTextSource(),
        buttonText = R.string.money_salary_primaryButton.toTextSource(),
        currencyCode = currencyCode,
        amount = amount,
        hasZeroFee = false,
        loading = loading
    )
}
