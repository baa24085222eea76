/*
 * Shows the early pay promotion. The activity builds its graph from the application graph and has
 * only two actions: close, which finishes, and get paid now, which it hands to the view model. It
 * returns no result to the caller.
 */
package com.almebex.feature.money.communication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.money.communication.composables.EarlyPayCommunicationScreen
import com.almebex.feature.money.communication.di.EarlyPayCommunicationActivityComponent

/**
 * Presents early pay. Closing finishes the activity; "get paid now" goes through the view model to
 * the navigator.
 */
class EarlyPayCommunicationActivity :
    BaseActivity(),
    BaseComponentHolder<EarlyPayCommunicationActivityComponent> {

    /**
     * Has to be assigned in onInjection before viewModel is first read inside setContent.
     */
    override lateinit var baseGraph: EarlyPayCommunicationActivityComponent

    /**
     * Lazily created, so the view model is first requested when the get paid now callback
     * reference is built during composition.
     */
    private val viewModel: EarlyPayCommunicationViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as EarlyPayCommunicationActivityComponent.ParentComponent)
            .createEarlyPayCommunicationActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    /**
     * The screen gets only callbacks, not the view model, so it has no state of its own to observe
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                EarlyPayCommunicationScreen(
                    onCloseClick = ::finish,
                    onGetPaidNowClick = viewModel::onGetPaidNowClicked,
                )
            }
        }
    }

    /**
     * Calls BaseComponentHolder's implementation explicitly.
     */
    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // The intent carries no extras, and the activity reads none.
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, EarlyPayCommunicationActivity::class.java)
    }
}
