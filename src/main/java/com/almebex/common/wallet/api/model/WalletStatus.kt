/*
 * Carries a wallet's account status, optional balance, URL and private opt-in preference.
 */
package com.almebex.common.wallet.api.model

import com.almebex.kastle.model.fintech.BankAccountStatus
import com.almebex.kastle.model.fintech.OptInPreference

data class WalletStatus(val status: BankAccountStatus, val balance: WalletBalance?, val url: String, private val optInStatus: OptInPreference?) {

    /**
     * True only for a NOT_STARTED status whose opt-in is anything but OPT_IN, including null; for
     * example, NOT_STARTED with null gives true.
     */
    val updateOptInWhenAcceptCard get() = status == BankAccountStatus.NOT_STARTED && optInStatus != OptInPreference.OPT_IN

}
