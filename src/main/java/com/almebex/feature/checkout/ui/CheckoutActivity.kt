package com.almebex.feature.checkout.ui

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
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.checkout.model.NavigationResult
import com.almebex.feature.checkout.presentation.CheckoutUIState
import com.almebex.feature.checkout.presentation.CheckoutViewModel
import com.almebex.feature.checkout.ui.di.CheckoutActivityComponent

/**
 * The list of stages a candidate goes through before the job starts. The checkout and process ids
 * come in the intent extras, which CheckoutViewModel reads through its SavedStateHandle; results
 * of the stage screens go back to the view model.
 */
class CheckoutActivity : BaseActivity(), BaseComponentHolder<CheckoutActivityComponent> {

    override lateinit var baseGraph: CheckoutActivityComponent

    private val viewModel: CheckoutViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as CheckoutActivityComponent.ParentComponent)
            .createCheckoutActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // The screen closes once the view model marks it closed or done.
                val shouldClose = when (val current = state) {
                    is CheckoutUIState.Success -> current.closeScreen
                    is CheckoutUIState.Error -> current.closeScreen
                    CheckoutUIState.Done -> true
                    CheckoutUIState.Loading -> false
                }
                LaunchedEffect(shouldClose) {
                    if (shouldClose) finish()
                }
                CheckoutScreen(viewModel = viewModel)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onScreenResult(NavigationResult(requestCode, resultCode, data))
    }

    companion object {
        /**
         * The extra keys must match the ones CheckoutViewModel reads.
         */
        fun getLaunchIntent(context: Context, checkoutId: String, candidateProcessId: String): Intent =
            Intent(context, CheckoutActivity::class.java)
                .putExtra("extra.job.candidate.checkout.id", checkoutId)
                .putExtra("extra.job.candidate.process.id", candidateProcessId)
    }
}
