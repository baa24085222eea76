package com.almebex.android.candidates.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.candidates.checkout.model.CheckoutNavigationResult
import com.almebex.android.candidates.checkout.ui.CheckoutScreen
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * The stages a candidate goes through for one checkout. The checkout and process ids travel in
 * the intent extras, which CheckoutViewModel reads through its SavedStateHandle; results of the
 * stage screens go back to the view model.
 */
class CheckoutActivity : BaseActivityInjected() {

    private val viewModel: CheckoutViewModel by daggerViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                CheckoutScreen(
                    viewModel = viewModel,
                    onCloseClick = ::finish,
                    onRejectionDialogConfirm = ::finish,
                    onCompleted = ::finish,
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onScreenResult(CheckoutNavigationResult(requestCode, resultCode, data))
    }

    override fun onInjection() {
        super.onInjection()
        // This throws if baseGraph is still null when injection runs.
        baseGraph!!.inject(this)
    }

    companion object {
        /**
         * The extra keys must match the ones CheckoutViewModel reads.
         */
        fun getLaunchIntent(
            context: Context,
            checkoutId: CandidateProcess.CheckoutId,
            candidateProcessId: CandidateProcess.Id
        ): Intent =
            Intent(context, CheckoutActivity::class.java)
                .putExtra("extra.job.candidate.checkout.id", checkoutId.value)
                .putExtra("extra.job.candidate.process.id", candidateProcessId.value)
    }
}
