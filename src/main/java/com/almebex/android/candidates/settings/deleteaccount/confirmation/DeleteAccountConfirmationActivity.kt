/*
 * Shows the confirmation screen in AlmebexTheme around a view model made from the graph that
 * BaseActivityInjected sets up. Each time the activity resumes, the view model is told.
 */
package com.almebex.android.candidates.settings.deleteaccount.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.daggerViewModels
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * First step of deleting the account: explains what deleting means and asks the user to go on.
 * Back closes the screen.
 */
class DeleteAccountConfirmationActivity : BaseActivityInjected() {

    private val viewModel: DeleteAccountConfirmationViewModel by daggerViewModels()

    override fun onInjection() {
        // baseGraph is read only after super.onInjection; if it is still null at that point, the
        // !! throws a NullPointerException.
        super.onInjection()
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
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

    companion object {

        /**
         * Carries no extras, because the screen reads nothing from its intent.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, DeleteAccountConfirmationActivity::class.java)
    }
}
