/*
 * Shows the wallet opt-in flow in Compose after injecting the activity's Dagger component, built
 * from the application graph. getLaunchIntent stores a single boolean extra, which onCreate reads
 * once and passes to WalletOptInScreen as showInfo.
 */
package com.almebex.feature.wallet.presentation.optin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.wallet.presentation.optin.di.WalletOptInActivityComponent

/**
 * Hosts the wallet opt-in steps. When the documents step is skipped the flow opens on the info
 * step instead of the welcome step.
 */
class WalletOptInActivity :
    BaseActivity(),
    BaseComponentHolder<WalletOptInActivityComponent> {

    override lateinit var baseGraph: WalletOptInActivityComponent

    override fun onInjection() {
        // Must run before anything reads baseGraph; the cast throws if the application graph does
        // not implement this component's ParentComponent.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as WalletOptInActivityComponent.ParentComponent)
            .createWalletOptInActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as false, so an intent not built by getLaunchIntent opens the flow
        // as if the documents step were kept.
        val skipDocumentsStep = intent.getBooleanExtra(EXTRA_SKIP_DOCUMENTS_STEP, false)
        setContent {
            WorkersTheme {
                WalletOptInScreen(showInfo = skipDocumentsStep)
            }
        }
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        private const val EXTRA_SKIP_DOCUMENTS_STEP = "extra.skip_documents_step"

        fun getLaunchIntent(context: Context, skipDocumentsStep: Boolean): Intent =
            Intent(context, WalletOptInActivity::class.java)
                .putExtra(EXTRA_SKIP_DOCUMENTS_STEP, skipDocumentsStep)
    }
}
