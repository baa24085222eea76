/*
 * Confirms one money request, with the request carried in as a JSON extra. The view model exposes
 * a nullable finishAction. When it holds a result, the activity consumes it, maps it to a result
 * code plus extras and finishes. A successful result from the direct debit summary screen reaches
 * the view model as a completed DirectDebitRequirement. The companion's readConfirmedResult reads
 * the same extras back on the caller's side, so writing and reading share the EXTRA_ constants.
 */
package com.almebex.feature.money.confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.money.confirmation.composables.ConfirmRequestMoneyAdvanceScreen
import com.almebex.feature.money.confirmation.di.ConfirmRequestMoneyActivityComponent
import kotlinx.serialization.json.Json

/**
 * Confirms a money request. A confirmed request finishes with RESULT_OK and the amount, fee and
 * direct debit flag of [ConfirmRequestMoneyResult.Confirmed] as extras; a cancelled one with
 * RESULT_CANCELED. A direct debit set up on the way comes back here and completes its requirement.
 */
class ConfirmRequestMoneyActivity :
    BaseActivity(),
    BaseComponentHolder<ConfirmRequestMoneyActivityComponent> {

    /**
     * Assigned in onInjection from a factory; note that the factory method is named for a salary
     * advance.
     */
    override lateinit var baseGraph: ConfirmRequestMoneyActivityComponent

    private val viewModel: ConfirmRequestMoneyViewModel by daggerViewModels()

    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as ConfirmRequestMoneyActivityComponent.ParentComponent)
            .createConfirmSalaryAdvanceActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // Null means nothing to do; a non-null value is one finish request.
                val finishAction by viewModel.finishAction.collectAsStateWithLifecycle()
                LaunchedEffect(finishAction) {
                    // The effect reruns only when finishAction changes. The view model is told the
                    // action is consumed before the activity finishes with the result.
                    finishAction?.let { result ->
                        viewModel.consumeAction()
                        finishWith(result)
                    }
                }
                ConfirmRequestMoneyAdvanceScreen(viewModel = viewModel)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the direct debit request code with RESULT_OK counts; a cancelled result or any
        // other request code is ignored.
        if (requestCode == DIRECT_DEBIT_SUMMARY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.onRequirementCompleted(Eligibility.Eligible.Requirement.DirectDebitRequirement::class)
        }
    }

    private fun finishWith(result: ConfirmRequestMoneyResult) {
        // The when covers both result types; only Confirmed carries data back.
        when (result) {
            is ConfirmRequestMoneyResult.Confirmed -> setResult(
                RESULT_OK,
                Intent()
                    .putExtra(EXTRA_AMOUNT, result.amount)
                    .putExtra(EXTRA_FEE, result.fee)
                    .putExtra(EXTRA_DIRECT_DEBIT_JUST_SETUP, result.directDebitJustSetup),
            )
            // Cancelled returns no data intent, so readConfirmedResult on the caller's side
            // returns false for it.
            ConfirmRequestMoneyResult.Cancelled -> setResult(RESULT_CANCELED)
        }
        // Finishes after either result is set, because the caller receives whatever result was
        // last set.
        finish()
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        /** Request code of DirectDebitSummaryPage.goWithResult. */
        private const val DIRECT_DEBIT_SUMMARY_REQUEST_CODE = 119

        // Public so that callers reading the result intent use the same keys as finishWith.
        const val EXTRA_AMOUNT = "extra.amount"
        const val EXTRA_FEE = "extra.fee"
        const val EXTRA_DIRECT_DEBIT_JUST_SETUP = "extra.direct_debit_just_setup"

        /**
         * The view model reads the request as a JSON string of [RequestMoneyInfo].
         */
        fun getLaunchIntent(context: Context, requestMoneyInfo: RequestMoneyInfo): Intent =
            Intent(context, ConfirmRequestMoneyActivity::class.java)
                .putExtra("request_advance_info", Json.encodeToString(requestMoneyInfo))

        /**
         * Passes a confirmed result on to [receiver] (the money tab); false when [data] holds none.
         */
        fun readConfirmedResult(
            data: Intent?,
            receiver: (amount: String, fee: String?, directDebitJustSetup: Boolean) -> Unit,
        ): Boolean {
            // A null intent or a missing amount ends the read with false and never calls receiver.
            // The amount is the only extra that has to be present.
            val amount = data?.getStringExtra(EXTRA_AMOUNT) ?: return false
            // Example: extras with amount "100" and no fee or flag lead to receiver("100", null,
            // false), and the method returns true.
            receiver(
                amount,
                data.getStringExtra(EXTRA_FEE),
                data.getBooleanExtra(EXTRA_DIRECT_DEBIT_JUST_SETUP, false),
            )
            return true
        }
    }
}
