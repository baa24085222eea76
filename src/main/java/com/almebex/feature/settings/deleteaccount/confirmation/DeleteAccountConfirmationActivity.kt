/*
 * Shows the account deletion confirmation screen in Compose, backed by a view model obtained
 * through daggerViewModels. onInjection must build baseGraph from the application's graph before
 * the view model is needed. onResume forwards each resume to the view model after the platform
 * call.
 */
package com.almebex.feature.settings.deleteaccount.confirmation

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
import com.almebex.feature.settings.deleteaccount.confirmation.di.DeleteAccountConfirmationActivityComponent

/**
 * Asks the worker to confirm the account deletion. Each resume is reported to the view model; back
 * closes the activity.
 */
class DeleteAccountConfirmationActivity :
    BaseActivity(),
    BaseComponentHolder<DeleteAccountConfirmationActivityComponent> {

    override lateinit var baseGraph: DeleteAccountConfirmationActivityComponent

    private val viewModel: DeleteAccountConfirmationViewModel by daggerViewModels()

    override fun onInjection() {
        // Throws a ClassCastException if the application context is not a ComponentHolder or if
        // its graph is not this component's ParentComponent. ActivityModule(this) ties the new
        // component to this activity.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as DeleteAccountConfirmationActivityComponent.ParentComponent)
            .createDeleteAccountConfirmationActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // The screen's back action finishes this activity directly, without going through
                // the view model.
                DeleteAccountConfirmationScreen(
                    viewModel = viewModel,
                    onBackClick = ::finish,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Selects the BaseComponentHolder implementation of cleanComponent explicitly.
     */
    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // Carries no extras, so the screen takes no input from the caller.
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, DeleteAccountConfirmationActivity::class.java)
    }
}
