/*
 * Navigation into the main screen: open it plainly, open a target section with an optional
 * fallback section, or open the account section with notification parameters.
 */
package com.almebex.common.mainscreen.api

import com.almebex.core.account.AccountNotificationParams

interface MainPage {
    fun go()

    fun openSection(targetSection: MainSection, fallback: MainSection? = null)

    fun openAccountSectionWithParams(accountNotificationParams: AccountNotificationParams)
}
