/*
 * Checks WalletStatus.updateOptInWhenAcceptCard. It is true only for a NOT_STARTED account whose
 * opt-in is not OPT_IN; null and OPT_OUT both count as not opted in.
 */
package com.almebex.common.wallet.api.model

import com.almebex.kastle.model.fintech.BankAccountStatus
import com.almebex.kastle.model.fintech.OptInPreference
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletStatusTest {

    /**
     * Balance and url stay fixed, so only the account status and the opt-in affect the flag.
     */
    private fun status(status: BankAccountStatus, optIn: OptInPreference?) =
        WalletStatus(status = status, balance = null, url = "https://wallet", optInStatus = optIn)

    @Test
    fun `opt-in is updated on card acceptance only for a not started account that has not opted in`() {
        assertTrue(status(BankAccountStatus.NOT_STARTED, null).updateOptInWhenAcceptCard)
        assertTrue(status(BankAccountStatus.NOT_STARTED, OptInPreference.OPT_OUT).updateOptInWhenAcceptCard)
        assertFalse(status(BankAccountStatus.NOT_STARTED, OptInPreference.OPT_IN).updateOptInWhenAcceptCard)
    }

    @Test
    fun `any other account status never updates the opt-in`() {
        // Tries every other BankAccountStatus entry with a null opt-in, the case that is true for
        // NOT_STARTED. The entry name labels any failure.
        BankAccountStatus.entries.filter { it != BankAccountStatus.NOT_STARTED }.forEach {
            assertFalse(it.name, status(it, null).updateOptInWhenAcceptCard)
        }
    }
}
