package com.almebex.android.candidates.settings.deleteaccount.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker
import com.almebex.android.candidates.settings.deleteaccount.success.composables.DeleteAccountSuccessScreen
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.common.view.activity.startup.StartupPage
import com.almebex.android.core.di.DaggerViewModelFactory
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase
import com.almebex.designsystem.compose.theme.AlmebexTheme
import dagger.Provides
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

/**
 * Last step of deleting the account: the account is gone, the local session data is cleared and
 * the user can only go back to the start of the app.
 */
class DeleteAccountSuccessActivity : BaseActivityInjected() {

    private lateinit var component: DeleteAccountSuccessComponent

    /**
     * Made by this screen's own subcomponent, which adds the success view model to the activity's
     * view models.
     */
    private val viewModel: DeleteAccountSuccessViewModel by viewModels {
        DaggerViewModelFactory { component }
    }

    override fun onInjection() {
        super.onInjection()
        // baseGraph is force-unwrapped, so this throws if it is null here.
        component = baseGraph!!.deleteAccountSuccessComponent()
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                DeleteAccountSuccessScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Bindings of DeleteAccountSuccessComponent: the success view model, which has no injectable
     * constructor.
     */
    @dagger.Module
    object Module {

        @Provides
        @IntoMap
        @ViewModelKey(DeleteAccountSuccessViewModel::class)
        fun deleteAccountSuccessViewModel(
            observeCandidateUseCase: ObserveCandidateUseCase,
            startupPage: StartupPage,
            clearCandidateLocalSessionDataDelegate: ClearCandidateLocalSessionDataDelegate,
            tracker: DeleteAccountTracker,
        ): ViewModel = DeleteAccountSuccessViewModel(
            observeCandidateUseCase,
            startupPage,
            clearCandidateLocalSessionDataDelegate,
            tracker,
        )
    }

    companion object {

        /**
         * Explicit intent with no extras; the screen takes no arguments.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, DeleteAccountSuccessActivity::class.java)
    }
}
