/*
 * Shows the account deletion success screen in Compose with its view model. The view model comes
 * from a component that onInjection creates from the application's graph. The nested Module binds
 * DeleteAccountSuccessViewModel into the map of ViewModel bindings under its class key, which is
 * how a map-based factory can look it up. onResume forwards each resume to the view model.
 */
package com.almebex.feature.settings.deleteaccount.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.settings.deleteaccount.success.composables.DeleteAccountSuccessScreen
import com.almebex.feature.settings.deleteaccount.success.di.DeleteAccountSuccessActivityComponent
import dagger.Binds
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

/**
 * Confirms that the account was deleted. Each resume is reported to the view model; its button
 * leads back to the start.
 */
class DeleteAccountSuccessActivity :
    BaseActivity(),
    BaseComponentHolder<DeleteAccountSuccessActivityComponent> {

    override lateinit var baseGraph: DeleteAccountSuccessActivityComponent

    private val viewModel: DeleteAccountSuccessViewModel by daggerViewModels()

    override fun onInjection() {
        // Uses the same cast chain as the confirmation activity, so a wrong application graph type
        // fails here with a ClassCastException.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as DeleteAccountSuccessActivityComponent.ParentComponent)
            .createDeleteAccountSuccessActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // Unlike the confirmation step, no back callback is passed, so the screen receives
                // only the view model.
                DeleteAccountSuccessScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    /**
     * Exposes the success view model under the ViewModel type in this component's map
     * multibinding, as the other delete-account steps do.
     */
    @dagger.Module
    interface Module {
        // A @Binds method has no body: Dagger supplies the DeleteAccountSuccessViewModel parameter
        // from the graph, so that class must be injectable there.
        @Binds
        @IntoMap
        @ViewModelKey(DeleteAccountSuccessViewModel::class)
        fun deleteAccountSuccessViewModel(viewModel: DeleteAccountSuccessViewModel): ViewModel
    }

    companion object {
        /**
         * No extras are put on the intent.
         */
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, DeleteAccountSuccessActivity::class.java)
    }
}
