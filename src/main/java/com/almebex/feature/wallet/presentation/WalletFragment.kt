package com.almebex.feature.wallet.presentation

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.android.core.di.daggerViewModels
import com.almebex.core.ui.compose.theme.WorkersTheme
import javax.inject.Inject

/**
 * The wallet tab of the main screen. The screen takes its view models from the hosting activity's
 * graph and reloads the wallet on every resume.
 */
class WalletFragment @Inject constructor() : ComposeFragment() {

    private val walletViewModel: WalletViewModel by daggerViewModels()

    @Composable
    override fun Content() {
        WorkersTheme {
            WalletScreen(walletViewModel = walletViewModel)
        }
    }

    /**
     * The bank details given on closing the account (request code 110, handed on by the support
     * page) start the account's closure; those given on declining an unfinished card (109, asked
     * by the not-interested sheet) reject the card.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) walletViewModel.onAccountDeleted()
        if (requestCode == 109 && resultCode == Activity.RESULT_OK) walletViewModel.onCardRejected()
    }
}
