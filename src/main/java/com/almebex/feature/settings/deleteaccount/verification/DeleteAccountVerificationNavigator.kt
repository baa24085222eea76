/*
 * The verification screen calls this to move on once the account deletion succeeds.
 */
package com.almebex.feature.settings.deleteaccount.verification

interface DeleteAccountVerificationNavigator {
    fun onAccountDeleted()
}
