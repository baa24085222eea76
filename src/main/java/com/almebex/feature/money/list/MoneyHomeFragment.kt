package com.almebex.feature.money.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.almebex.android.common.view.fragment.ComposeFragment
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.money.confirmation.ConfirmRequestMoneyActivity
import com.almebex.feature.money.list.earlypay.EarlyPayViewModel
import com.almebex.feature.money.list.instantwage.InstantWageViewModel
import javax.inject.Inject

/**
 * The money tab, also hosted alone by MoneyActivity. Its view models are built from the hosting
 * activity's graph with the fragment arguments of [buildArgs].
 */
class MoneyHomeFragment @Inject constructor() : ComposeFragment() {

    private val homeViewModel: MoneyHomeViewModel by viewModels(
        factoryProducer = MoneyHomeFragmentViewModelFactoryProvider(this)
    )
    private val earlyPayViewModel: EarlyPayViewModel by viewModels(
        factoryProducer = MoneyHomeFragmentViewModelFactoryProvider(this)
    )
    private val instantWageViewModel: InstantWageViewModel by viewModels(
        factoryProducer = MoneyHomeFragmentViewModelFactoryProvider(this)
    )

    @Composable
    override fun Content() {
        WorkersTheme {
            MoneyHomeScreen(
                homeViewModel = homeViewModel,
                earlyPayViewModel = earlyPayViewModel,
                instantWageViewModel = instantWageViewModel,
                // The back arrow is shown only when the tab is hosted alone (MoneyActivity).
                onCloseClick = { requireActivity().finish() },
            )
        }
    }

    /**
     * A money request confirmed on the request screens (request code 106) shows the "sent" sheet.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MONEY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ConfirmRequestMoneyActivity.readConfirmedResult(data, earlyPayViewModel::onEarlyPaySent)
        }
    }

    companion object {
        private const val REQUEST_MONEY_REQUEST_CODE = 106

        /**
         * [source] goes to the tracking of the early pay and instant wage view models;
         * [showBackArrow] shows the close arrow of the home header.
         */
        fun buildArgs(source: String, showBackArrow: Boolean = false): Bundle = bundleOf(
            "source" to source,
            "back_arrow" to showBackArrow,
        )
    }
}
