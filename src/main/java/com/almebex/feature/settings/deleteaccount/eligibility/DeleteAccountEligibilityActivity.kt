/*
 * Hosts the delete-account eligibility screen, which is fed by an eligibility value carried in the
 * launch intent. onInjection builds the activity's component from the application graph, and the
 * view model is taken from it. onCreate reads the eligibility before setting content and passes
 * both values to the screen. Every onResume is forwarded to the view model. The extra must be
 * written by getLaunchIntent and read back with the same private key.
 */
package com.almebex.feature.settings.deleteaccount.eligibility

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.feature.settings.deleteaccount.eligibility.di.DeleteAccountEligibilityActivityComponent

/**
 * Tells the worker whether the account can be deleted now. The eligibility travels in the extras
 * under [EXTRA_ELIGIBILITY], the key the view model reads; back closes the activity.
 */
class DeleteAccountEligibilityActivity :
    BaseActivity(),
    BaseComponentHolder<DeleteAccountEligibilityActivityComponent> {

    /**
     * Stays unassigned until onInjection. Reading it sooner throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: DeleteAccountEligibilityActivityComponent

    private val viewModel: DeleteAccountEligibilityViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as DeleteAccountEligibilityActivityComponent.ParentComponent)
            .createDeleteAccountEligibilityActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started only through getLaunchIntent, so the extra is always present.
        val eligibility = requireNotNull(
            IntentCompat.getSerializableExtra(intent, EXTRA_ELIGIBILITY, DeleteAccountEligibility::class.java)
        )
        // By this point requireNotNull has thrown IllegalArgumentException if the extra was
        // absent, so the screen always gets a non-null eligibility. A recreated activity reads the
        // value again from the same intent.
        setContent {
            WorkersTheme {
                DeleteAccountEligibilityScreen(
                    model = viewModel,
                    eligibility = eligibility,
                    onBackClick = ::finish,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        viewModel.onResume()
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        private const val EXTRA_ELIGIBILITY = "extras.eligibility"

        // The value is stored as a Serializable, which matches how onCreate reads it back with
        // IntentCompat.getSerializableExtra.
        fun getLaunchIntent(context: Context, eligibility: DeleteAccountEligibility): Intent =
            Intent(context, DeleteAccountEligibilityActivity::class.java)
                .putExtra(EXTRA_ELIGIBILITY, eligibility)
    }
}
