/*
 * Maps a FintechBankingResponse to the WalletStatus domain model.
 */
package com.almebex.common.wallet.impl.data.datasource

import com.almebex.common.wallet.api.model.WalletBalance
import com.almebex.common.wallet.api.model.WalletStatus
import com.almebex.kastle.model.fintech.FintechBankingResponse
import javax.inject.Inject

class WalletMapperImpl @Inject constructor() {

	/**
	 * This is a member extension, so callers need the mapper in scope, for example through
	 * with(mapper). A null balance stays null and does not produce a WalletBalance.
	 */
	fun FintechBankingResponse.toWalletStatus() = WalletStatus(
		status = bankAccountStatus,
		balance = balance?.let {
			WalletBalance(
				amount = it.amount,
				currency = it.currencyCode
			)
		},
		url = bankingUrl,
		optInStatus = optInPreference
	)

}
