package com.almebex.android.candidates.settings.deleteaccount.eligibility

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Tells the user whether the account can be deleted now or has procedures still pending, and lets
 * them go on to the verification step. Back closes the screen.
 */
class DeleteAccountEligibilityActivity : BaseActivityInjected() {

    private val viewModel: DeleteAccountEligibilityViewModel by daggerViewModels()

    /**
     * getLaunchIntent always sets the extra, so a launch without it fails here.
     */
    private val eligibility: DeleteAccountEligibility by lazy {
        intent.getSerializableExtra(EXTRA_ELIGIBILITY) as DeleteAccountEligibility
    }

    override fun onInjection() {
        super.onInjection()
        // baseGraph is force-unwrapped, so this throws if it is null here.
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                DeleteAccountEligibilityScreen(
                    viewModel = viewModel,
                    eligibility = eligibility,
                    onBackClick = ::finish,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {

        /**
         * DeleteAccountEligibilityViewModel reads the eligibility from its saved state under this
         * key.
         */
        private const val EXTRA_ELIGIBILITY = "extras.eligibility"

        fun getLaunchIntent(context: Context, deleteAccountEligibility: DeleteAccountEligibility): Intent =
            Intent(context, DeleteAccountEligibilityActivity::class.java)
                .putExtra(EXTRA_ELIGIBILITY, deleteAccountEligibility)
    }
}
