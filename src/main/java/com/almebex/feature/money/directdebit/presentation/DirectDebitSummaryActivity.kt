/*
 * Hosts the direct debit summary screen and reports how it ended. The screen's onClose callback
 * decides success, which the activity maps to RESULT_OK or RESULT_CANCELED before finishing.
 * getLaunchIntent writes the source, texts, fee and optional version under literal keys that the
 * view model reads as navigation arguments.
 */
package com.almebex.feature.money.directdebit.presentation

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
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.money.directdebit.presentation.di.DirectDebitSummaryActivityComponent
import com.almebex.feature.money.directdebit.presentation.screen.DirectDebitSummaryScreen

/**
 * Sets up direct debit. It finishes with RESULT_OK once the direct debit is set up and with
 * RESULT_CANCELED when the user leaves without it.
 */
class DirectDebitSummaryActivity :
    BaseActivity(),
    BaseComponentHolder<DirectDebitSummaryActivityComponent> {

    /**
     * Assigned in onInjection; the graph's ParentComponent cast throws ClassCastException if the
     * application graph lacks it.
     */
    override lateinit var baseGraph: DirectDebitSummaryActivityComponent

    /**
     * Lazily resolved on first read inside setContent, after onInjection has run.
     */
    private val viewModel: DirectDebitSummaryViewModel by daggerViewModels()

    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as DirectDebitSummaryActivityComponent.ParentComponent)
            .createDirectDebitSummaryActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // Both outcomes go through onClose. If the activity finishes some other way, the
                // caller gets the default result, which is RESULT_CANCELED.
                DirectDebitSummaryScreen(
                    viewModel = viewModel,
                    onClose = { success ->
                        setResult(if (success) RESULT_OK else RESULT_CANCELED)
                        finish()
                    },
                )
            }
        }
    }

    /**
     * Calls BaseComponentHolder's implementation explicitly.
     */
    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    /**
     * Keys are string literals here, so a renamed key on either side breaks that argument without
     * any compile error.
     */
    companion object {
        /**
         * The extras are the navigation arguments that [DirectDebitSummaryViewModel] reads from
         * its SavedStateHandle; infoMessage and version may be null.
         */
        fun getLaunchIntent(
            context: Context,
            source: DirectDebitSource,
            title: String,
            subtitle: String,
            fee: String,
            infoMessage: String?,
            version: String?,
        ): Intent = Intent(context, DirectDebitSummaryActivity::class.java)
            .putExtra("direct_debit_summary_source", source)
            .putExtra("direct_debit_summary_title", title)
            .putExtra("direct_debit_summary_subtitle", subtitle)
            .putExtra("direct_debit_summary_fee", fee)
            .putExtra("direct_debit_summary_info_message", infoMessage)
            .putExtra("direct_debit_summary_version", version)
    }
}
