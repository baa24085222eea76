/*
 * Callback the delete-account success screen uses to leave the flow.
 */
package com.almebex.feature.settings.deleteaccount.success

interface DeleteAccountSuccessNavigator {

    fun onFinishDeleteAccount()
}
