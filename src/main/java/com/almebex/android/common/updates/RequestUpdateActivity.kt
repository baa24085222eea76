/*
 * Shows the update request screen in the Workers theme, with its own Dagger component built from
 * the app graph in onInjection. The view model comes from that component and receives the update
 * tap, while dismissing finishes the activity.
 */
package com.almebex.android.common.updates

import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.common.updates.di.RequestUpdateActivityComponent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme

/**
 * Asks the user to update the app. Updating goes through RequestUpdateViewModel; cancelling just
 * closes the screen. Started by RequestUpdatePage.
 */
class RequestUpdateActivity : BaseActivity(), BaseComponentHolder<RequestUpdateActivityComponent> {

    /**
     * Set in onInjection; daggerViewModels reads it when the view model is first created, and
     * reading it before assignment throws.
     */
    override lateinit var baseGraph: RequestUpdateActivityComponent

    private val viewModel: RequestUpdateViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        // The component created with this activity's ActivityModule is passed through inject, and
        // what inject returns becomes the base graph.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as RequestUpdateActivityComponent.ParentComponent)
            .createRequestUpdateActivityComponentFactory()
            .createRequestUpdateActivityComponent(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // The bound reference viewModel::onUpdateApp reads viewModel at composition, so
                // that is where the view model is created.
                RequestUpdateScreen(
                    onUpdateApp = viewModel::onUpdateApp,
                    onDismiss = ::finish,
                )
            }
        }
    }
}
