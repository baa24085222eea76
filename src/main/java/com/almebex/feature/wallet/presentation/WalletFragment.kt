package com.almebex.feature.wallet.presentation

import androidx.compose.runtime.Composable
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.core.ui.compose.theme.WorkersTheme
import javax.inject.Inject

/**
 * The wallet tab of the main screen. The screen takes its view models from the hosting activity's
 * graph and reloads the wallet on every resume.
 */
class WalletFragment @Inject constructor() : ComposeFragment() {

    @Composable
    override fun Content() {
        WorkersTheme {
            WalletScreen()
        }
    }
}
