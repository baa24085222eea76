/*
 * Hosts the paywall flow as a single Compose screen. onInjection builds a PaywallActivityComponent
 * from the application's graph and stores it as baseGraph. onCreate then renders PaywallNavHost
 * inside WorkersTheme, giving it a remembered nav controller and the activity's finish as the
 * close callback. Callers start the activity through getLaunchIntent, which packs the checkout and
 * vacancy request ids as extras.
 */
package com.almebex.feature.worker.paywall.presentation.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.worker.paywall.di.PaywallActivityComponent
import com.almebex.feature.worker.paywall.presentation.navigation.PaywallNavHost

class PaywallActivity : BaseActivity(), BaseComponentHolder<PaywallActivityComponent> {

    override lateinit var baseGraph: PaywallActivityComponent

    override fun onInjection() {
        // The casts throw ClassCastException unless the application is a ComponentHolder whose
        // graph implements ParentComponent.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as PaywallActivityComponent.ParentComponent)
            .createPaywallActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
    }

    private fun setContent() {
        setContent {
            WorkersTheme {
                val navHostController = rememberNavController()
                PaywallNavHost(
                    navHostController,
                    ::finish
                )
            }
        }
    }

    override fun cleanComponent() {
        // The qualified super selects BaseComponentHolder's implementation of cleanComponent.
        super<BaseComponentHolder>.cleanComponent()
    }

    companion object {

        fun getLaunchIntent(
            context: Context,
            checkoutId: String,
            vacancyRequestId: String
        ): Intent {
            return Intent(context, PaywallActivity::class.java).apply {
                putExtra("checkout_id", checkoutId)
                putExtra("vacancy_request_id", vacancyRequestId)
            }
        }
    }

}
