/*
 * Runs a logout with no screen of its own: once injected, onCreate asks the presenter to log out
 * and then finishes the activity. Its dependencies come from a subcomponent reached through
 * baseGraph in onInjection, and the nested Module binds two interfaces to concrete types for that
 * subcomponent. Callers start it through getLaunchIntent.
 */
package com.almebex.android.candidates.onboarding.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.common.privateprofile.data.api.PrivateProfileApi
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import dagger.Binds
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LogoutActivity : BaseActivityPresenterLifecycleInjected(), LogoutPresenter.View {

    @Presenter
    @Inject internal lateinit var presenter: LogoutPresenter

    override fun onInjection() {
        super.onInjection()

        // The !! requires baseGraph to be set when onInjection runs, and inject must fill the
        // lateinit presenter before onCreate reads it, or that access throws.
        baseGraph!!
            .logoutActivityComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is finished straight after onLogout is called, so any navigation on success
        // is left to the presenter.
        presenter.onLogout()
        finish()
    }

    @dagger.Module
    interface Module {
        @Binds
        fun providesDataCollectionRepository(repository: DataCollectionRepositoryImpl): DataCollectionRepository

        @Binds
        fun providesFormApiDataSource(privateProfileApi: PrivateProfileApi): FormApiDataSource
    }

    companion object {
        /**
         * CLEAR_TASK with NEW_TASK clears the task before the activity starts, so going back does
         * not return to earlier screens.
         */
        fun getLaunchIntent(context: Context) = Intent(context, LogoutActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
