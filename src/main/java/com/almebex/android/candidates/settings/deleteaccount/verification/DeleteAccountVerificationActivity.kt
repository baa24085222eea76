/*
 * Shows the email check screen around DeleteAccountVerificationViewModel, which is made from the
 * injected activity graph. onResume forwards every resume to the view model, so whatever it does
 * there runs again each time the user comes back to this screen.
 */
package com.almebex.android.candidates.settings.deleteaccount.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.candidates.settings.deleteaccount.verification.composables.DeleteAccountVerificationScreen
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.daggerViewModels
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Asks the user to type the account's email to confirm the deletion. Back closes the screen.
 */
class DeleteAccountVerificationActivity : BaseActivityInjected() {

    private val viewModel: DeleteAccountVerificationViewModel by daggerViewModels()

    override fun onInjection() {
        super.onInjection()
        // Runs after super.onInjection; a null baseGraph at this point makes the !! throw.
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                // The back action finishes only this activity, which returns the user to the
                // activity below it in the task.
                DeleteAccountVerificationScreen(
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

    companion object {

        fun getLaunchIntent(context: Context): Intent = Intent(context, DeleteAccountVerificationActivity::class.java)
    }
}
