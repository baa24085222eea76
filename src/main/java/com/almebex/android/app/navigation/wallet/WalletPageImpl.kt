/*
 * Implements WalletPage by opening wallet screens as activities. Going to the wallet section first
 * checks the activity handed over by the lifecycle-aware context. If that activity is already a
 * MainActivity, only its section changes; otherwise a new MainActivity is launched on the wallet
 * section. Opt-in, details and reminder start through ActivityNavigator, while support alone is
 * started for a result through ResultNavigator.
 */
package com.almebex.android.app.navigation.wallet

import android.app.Activity

import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.wallet.api.navigation.WalletPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.wallet.presentation.details.WalletDetailsActivity
import com.almebex.feature.wallet.presentation.optin.WalletOptInActivity
import com.almebex.feature.wallet.presentation.reminder.WalletReminderActivity
import com.almebex.feature.wallet.presentation.support.WalletSupportActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import com.almebex.navigation.ResultNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class WalletPageImpl @Inject constructor(
    private val navigator: ActivityNavigator,
    private val resultNavigator: ResultNavigator,
    private val context: LifecycleAwareContext<Activity>
) : WalletPage {

    override fun go() {
        // The safe cast gives null for any activity that is not a MainActivity, and that null
        // sends control past the elvis to navigator.start. An open MainActivity just switches to
        // MainSection.WALLET instead.
        context.exec { activity ->
            (activity as? MainActivity)?.selectSection(MainSection.WALLET)
                ?: navigator.start {
                    // This is the same fallback as goWithSmoothSwitch, but it builds the intent
                    // through getLaunchIntent with smoothSwitch = true instead of
                    // getSmoothSwitchLaunchIntent.
                    MainActivity.getLaunchIntent(it, MainSection.WALLET, smoothSwitch = true)
                }
        }
    }

    override fun goWithSmoothSwitch() {
        context.exec { activity ->
            (activity as? MainActivity)?.selectSection(MainSection.WALLET)
                ?: navigator.start {
                    MainActivity.getSmoothSwitchLaunchIntent(it, MainSection.WALLET)
                }
        }
    }

    override fun goToOptIn(skipDocumentsStep: Boolean) {
        navigator.start { WalletOptInActivity.getLaunchIntent(it, skipDocumentsStep) }
    }

    override fun openWalletDetails(url: String, showCloseDialog: Boolean, updateOptIn: Boolean) {
        navigator.start { WalletDetailsActivity.getLaunchIntent(it, url, showCloseDialog, updateOptIn) }
    }

    override fun goToSupport(showDeleteAccount: Boolean, showAddBankDetails: Boolean) {
        // This is the only method here that goes through resultNavigator. 110 is the request code
        // handed to startForResult.
        resultNavigator.startForResult(110) {
            WalletSupportActivity.getLaunchIntent(it, showDeleteAccount, showAddBankDetails)
        }
    }

    override fun goToReminder() {
        navigator.start { WalletReminderActivity.getLaunchIntent(it) }
    }
}
