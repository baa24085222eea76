/*
 * Hosts the terms-and-conditions Compose screen and hands the user's choice back to the caller as
 * a result code before closing. onInjection builds the activity's component from the application's
 * graph and stores it in baseGraph. getLaunchIntent builds the intent that starts this activity.
 */
package com.almebex.feature.termsandconditions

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
import com.almebex.feature.termsandconditions.composables.TermsAndConditionsScreen
import com.almebex.feature.termsandconditions.di.TermsAndConditionsActivityComponent

class TermsAndConditionsActivity : BaseActivity(),
    BaseComponentHolder<TermsAndConditionsActivityComponent> {

    /**
     * Stays null until onInjection assigns the component.
     */
    override var baseGraph: TermsAndConditionsActivityComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // Accept sets result code 1004 and reject sets 1003, and each then finishes the
                // activity.
                TermsAndConditionsScreen(
                    onAccept = { setResult(1004); finish() },
                    onReject = { setResult(1003); finish() }
                )
            }
        }
    }

    override fun onInjection() {
        baseGraph =
            inject(
                component = ((applicationContext as ComponentHolder<*>).graph as TermsAndConditionsActivityComponent.ParentComponent)
                    .createTermsAndConditionsComponentFactory()
                    .createTermsAndConditionsActivityComponent(ActivityModule(this)),
                activity = this
            )
    }

    override fun cleanComponent() {
        super.cleanComponent()
    }

    companion object {
        fun getLaunchIntent(context: Context) =
            Intent(context, TermsAndConditionsActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
    }
}
