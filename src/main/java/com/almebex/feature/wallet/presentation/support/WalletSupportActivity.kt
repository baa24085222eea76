/*
 * Shows the wallet support screen in Compose and passes one kind of result back to its caller.
 * onInjection builds the activity's Dagger component from the application graph, and the view
 * model comes through daggerViewModels. Two boolean extras from getLaunchIntent decide which rows
 * WalletSupportScreen shows, and onActivityResult turns an OK result for request 110 into this
 * activity's own OK result before finishing.
 */
package com.almebex.feature.wallet.presentation.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.wallet.presentation.support.di.WalletSupportActivityComponent
import com.almebex.feature.wallet.presentation.support.viewmodel.WalletSupportViewModel

/**
 * The wallet support page: contact, close account and the personal row, each shown only when the
 * caller asks for it.
 */
class WalletSupportActivity :
    BaseActivity(),
    BaseComponentHolder<WalletSupportActivityComponent> {

    override lateinit var baseGraph: WalletSupportActivityComponent

    /**
     * Resolved on first access, inside the composition set up in onCreate.
     */
    private val viewModel: WalletSupportViewModel by daggerViewModels()

    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as WalletSupportActivityComponent.ParentComponent)
            .createWalletSupportActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flags default to false, so without the extras the close-account and personal rows
        // stay hidden; note the extra names differ from the screen parameters they feed.
        val showDeleteAccount = intent.getBooleanExtra(EXTRA_SHOW_DELETE_ACCOUNT, false)
        val showAddBankDetails = intent.getBooleanExtra(EXTRA_SHOW_ADD_BANK_DETAILS, false)
        setContent {
            WorkersTheme {
                // onClose finishes without setting a result, so the caller receives
                // RESULT_CANCELED.
                WalletSupportScreen(
                    onClose = ::finish,
                    viewModel = viewModel,
                    showCloseAccount = showDeleteAccount,
                    showPersonal = showAddBankDetails,
                )
            }
        }
    }

    /**
     * The bank details asked for on closing the account come back under the request code this page
     * was started with (110), and go on to the wallet tab that started it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled 110, leaves the page open.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            // setResult has to come before finish for the OK code to reach the caller's
            // onActivityResult.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        private const val EXTRA_SHOW_DELETE_ACCOUNT = "extra.show_delete_account"
        private const val EXTRA_SHOW_ADD_BANK_DETAILS = "extra.show_add_bank_details"

        fun getLaunchIntent(context: Context, showDeleteAccount: Boolean, showAddBankDetails: Boolean): Intent =
            Intent(context, WalletSupportActivity::class.java)
                .putExtra(EXTRA_SHOW_DELETE_ACCOUNT, showDeleteAccount)
                .putExtra(EXTRA_SHOW_ADD_BANK_DETAILS, showAddBankDetails)
    }
}
