/*
 * Hosts one onboarding stage in Compose. The view model's state drives OnboardingStageScreen, and
 * results from activities started during the stage come back through onActivityResult to the view
 * model. When the state turns into Done, the activity passes that state's result code to setResult
 * and finishes, so the caller receives the code in its own result callback. getLaunchIntent writes
 * the five string extras under the same keys the view model reads, so the two must change
 * together.
 */
package com.almebex.feature.globalonboarding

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
import com.almebex.feature.globalonboarding.di.OnboardingStageComponent

/**
 * Walks through the requirements of one onboarding stage. Each requirement's result is handed to
 * the view model; the stage finishes with the result code of [OnboardingStageState.Done].
 */
class OnboardingStageActivity :
    BaseActivity(),
    BaseComponentHolder<OnboardingStageComponent> {

    /**
     * Assigned in onInjection from the application graph; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: OnboardingStageComponent

    /**
     * Created lazily on first access, so nothing touches it before onCreate builds the content.
     */
    private val viewModel: OnboardingStageViewModel by daggerViewModels()

    override fun onInjection() {
        // The application graph must implement ParentComponent, otherwise this cast throws
        // ClassCastException.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as OnboardingStageComponent.ParentComponent)
            .createOnboardingStageComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // collectAsStateWithLifecycle collects only while the activity is at least
                // STARTED, so state changes made in the background show up on return.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // The effect is keyed on state, so it runs again for every new state, and only a
                // Done state has any effect.
                LaunchedEffect(state) {
                    (state as? OnboardingStageState.Done)?.let { done ->
                        setResult(done.resultCode)
                        // The result code is set before finish, because the caller receives
                        // whatever result was set when the activity finishes.
                        finish()
                    }
                }
                // Retry is passed straight to the view model, and the screen only renders the
                // state.
                OnboardingStageScreen(
                    state = state,
                    onRetryClick = { viewModel.retry() },
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code and result code is forwarded, including cancelled results with null
        // data, so onResult does all the filtering.
        viewModel.onResult(requestCode, resultCode, data)
    }

    /**
     * Calls BaseComponentHolder's implementation explicitly.
     */
    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // The keys the view model reads from its SavedStateHandle.
        private const val EXTRA_STAGE_CHECKOUT_ID = "extra.onboarding.stage.checkoutId"
        private const val EXTRA_STAGE_NAME = "extra.onboarding.stage.name"
        private const val EXTRA_STAGE_VACANCY_REQUEST_ID = "extra.onboarding.stage.vacancyRequestId"
        private const val EXTRA_JOB_TITLE = "extra.onboarding.job.title"
        private const val EXTRA_COMPANY_NAME = "extra.onboarding.company.name"

        // All five values are non-null strings, and each one is stored under one of the private
        // keys above.
        fun getLaunchIntent(
            context: Context,
            checkoutId: String,
            stageName: String,
            vacancyRequestId: String,
            jobTitle: String,
            companyName: String,
        ): Intent = Intent(context, OnboardingStageActivity::class.java)
            .putExtra(EXTRA_STAGE_CHECKOUT_ID, checkoutId)
            .putExtra(EXTRA_STAGE_NAME, stageName)
            .putExtra(EXTRA_STAGE_VACANCY_REQUEST_ID, vacancyRequestId)
            .putExtra(EXTRA_JOB_TITLE, jobTitle)
            .putExtra(EXTRA_COMPANY_NAME, companyName)
    }
}
