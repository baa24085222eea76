/*
 * Builds a Dagger-backed Compose screen. onInjection creates this activity's component from the
 * application graph and injects the activity. The DeleteAccountVerificationViewModel from
 * daggerViewModels is then read in two places: inside the setContent lambda and in onResume.
 * Callers start the screen through getLaunchIntent.
 */
package com.almebex.feature.settings.deleteaccount.verification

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
import com.almebex.feature.settings.deleteaccount.verification.composables.DeleteAccountVerificationScreen
import com.almebex.feature.settings.deleteaccount.verification.di.DeleteAccountVerificationActivityComponent

/**
 * Asks the worker to type the account email before the deletion. Each resume is reported to the
 * view model; back closes the activity.
 */
class DeleteAccountVerificationActivity :
    BaseActivity(),
    BaseComponentHolder<DeleteAccountVerificationActivityComponent> {

    /**
     * lateinit, so reading it before onInjection assigns it throws
     * UninitializedPropertyAccessException; it holds what inject returns.
     */
    override lateinit var baseGraph: DeleteAccountVerificationActivityComponent

    private val viewModel: DeleteAccountVerificationViewModel by daggerViewModels()

    override fun onInjection() {
        // The cast throws ClassCastException unless the application's graph implements this
        // component's ParentComponent.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as DeleteAccountVerificationActivityComponent.ParentComponent)
            .createDeleteAccountVerificationActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is handed to the composable, and onBack is bound directly to finish.
        setContent {
            WorkersTheme {
                DeleteAccountVerificationScreen(
                    viewModel = viewModel,
                    onBack = ::finish,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume after onCreate, not only when the user returns to the
        // screen.
        viewModel.onResume()
    }

    /**
     * The holder's cleanComponent is used rather than any implementation from BaseActivity.
     */
    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // Carries no extras, since the screen takes nothing from the caller.
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, DeleteAccountVerificationActivity::class.java)
    }
}
