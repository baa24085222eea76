/*
 * Reports whether any payer's payment has the Unknown action; the lazy sequence stops at the first
 * match.
 */
@file:JvmName("EarningsDetailsPresenterKt")

package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.feature.worker.earnings.domain.PaymentPeriodDetails

val PaymentPeriodDetails.containsUnknownActions
	get() = payers
		.asSequence()
		.flatMap { it.payments }
		.any { it.action == PaymentPeriodDetails.Payment.Action.Unknown }
