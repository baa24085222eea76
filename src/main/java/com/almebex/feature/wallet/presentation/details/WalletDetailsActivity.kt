/*
 * Shows the wallet details screen as an Android activity whose dependency graph comes from the
 * application. onInjection builds this activity's component from the application's parent
 * component and stores it in baseGraph. onCreate then renders WalletDetailsScreen inside
 * WorkersTheme, and getLaunchIntent packs the screen's arguments into intent extras.
 */
package com.almebex.feature.wallet.presentation.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.wallet.presentation.details.di.WalletDetailsActivityComponent

class WalletDetailsActivity :
    BaseActivity(),
    BaseComponentHolder<WalletDetailsActivityComponent> {

    /**
     * This is lateinit, so reading it before onInjection has assigned it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: WalletDetailsActivityComponent

    override fun onInjection() {
        // Neither cast is checked at compile time. If the application is not a ComponentHolder, or
        // its graph is not a ParentComponent, this line throws ClassCastException.
        val parentComponent = (applicationContext as ComponentHolder<*>).graph
            as WalletDetailsActivityComponent.ParentComponent

        baseGraph = inject(
            parentComponent.createWalletDetailsActivityComponentFactory().create(ActivityModule(this)),
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // The system-bar insets padding keeps the content clear of the status and
                // navigation bars, and closing the screen finishes this activity.
                WalletDetailsScreen(
                    onClose = this::finish,
                    modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars)
                )
            }
        }
    }

    override fun cleanComponent() {
        // Calls BaseComponentHolder's implementation of cleanComponent by naming that supertype
        // explicitly.
        super<BaseComponentHolder>.cleanComponent()
    }

    companion object {

        fun getLaunchIntent(
            context: Context,
            url: String,
            showCloseDialog: Boolean,
            updateOptIn: Boolean
        ): Intent {
            return Intent(context, WalletDetailsActivity::class.java).apply {
                // The extra keys are plain string literals, so any code that reads them must spell
                // them exactly the same.
                putExtra("extra_url", url)
                putExtra("extra_close_dialog", showCloseDialog)
                putExtra("extra_update_opt_in", updateOptIn)
            }
        }
    }
}
