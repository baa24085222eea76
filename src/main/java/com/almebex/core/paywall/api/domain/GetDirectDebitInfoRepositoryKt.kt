/*
 * Maps a nullable response info block to the domain model field by field, so a missing block
 * yields null instead of failing.
 */
@file:JvmName("GetDirectDebitInfoRepositoryKt")

package com.almebex.core.paywall.api.domain

import com.almebex.kastle.model.fintech.DirectDebitInfoResponse

fun DirectDebitInfoResponse.Info?.toDomain(): DirectDebitInfo? =
    takeUnless { this == null }?.run {
        DirectDebitInfo(
            fee = fee,
            currencyId = currencyId,
            title = title,
            subtitle = subtitle,
            recurringPaymentMessage = recurringPaymentMessage,
            hint = hint,
            version = version,
        )
    }
