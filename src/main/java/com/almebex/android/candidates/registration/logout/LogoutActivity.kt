/*
 * Has no work of its own to show. It injects a LogoutPresenter through a child graph built from
 * this file's Module, asks the presenter to log out on creation and then closes itself at once.
 * Where the user goes next is decided by the presenter.
 */
package com.almebex.android.candidates.registration.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile.PrivateProfileApi
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource
import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository

import dagger.Provides

import javax.inject.Inject

class LogoutActivity : BaseActivity(), LogoutPresenter.View {

    companion object {

        /**
         * NEW_TASK together with CLEAR_TASK removes every activity in the task before this one
         * starts, so signed-in screens cannot be reached with Back. NEW_TASK also lets a
         * non-activity context start it.
         */
        fun getLaunchIntent(context: Context) =
                Intent(context, LogoutActivity::class.java)
                        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
    }

    @Presenter
    @Inject
    internal lateinit var presenter: LogoutPresenter

    override fun onInjection() {
        // baseGraph must already be set, or the !! throws. plus(Module()) builds the child graph
        // that supplies the bindings declared below, and inject fills the presenter field.
        baseGraph!!.plus(LogoutActivity.Module())
                .inject(this)
    }

    override fun getActivityLayout() = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logout is requested only after super.onCreate has run. finish() follows right away, so
        // this activity never stays on screen, and the presenter's navigation is what the user
        // sees.
        presenter.onLogout()
        finish()
    }

    /**
     * Inside this activity's graph, PrivateProfileApi is bound as the FormApiDataSource and
     * DataCollectionRepositoryImpl as the DataCollectionRepository. Any dependency here that asks
     * for those interfaces receives these implementations.
     */
    @dagger.Module
    class Module {

        @Provides
        fun providesFormApiDataSource(formApiDataSource: PrivateProfileApi): FormApiDataSource =
                formApiDataSource

        @Provides
        fun providesDataCollectionRepository(dataCollectionRepositoryImpl: DataCollectionRepositoryImpl):
                DataCollectionRepository = dataCollectionRepositoryImpl
    }
}
