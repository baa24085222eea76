/*
 * Converts the API money model to domain Money; an unknown currency code makes
 * Currency.getInstance throw.
 */
@file:JvmName("MoneyResponseKt")

package com.almebex.android.data.common.datasource.api.response

import com.almebex.android.domain.common.model.Money
import java.util.Currency

fun MoneyResponse.toMoney() = Money(amount, Currency.getInstance(currency))
