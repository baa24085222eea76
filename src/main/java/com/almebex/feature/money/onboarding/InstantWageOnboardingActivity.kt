/*
 * Shows the instant wage onboarding screen and closes itself when the view model signals through
 * closePage. The component is created from the application graph in onInjection. The view model
 * drawn from that component drives both the screen and the close signal. Collection of that signal
 * lives inside the composition, so it starts once content is set and stops when the content is
 * disposed.
 */
package com.almebex.feature.money.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.money.onboarding.composables.InstantWageOnboardingScreen
import com.almebex.feature.money.onboarding.di.InstantWageOnboardingActivityComponent

/**
 * Presents instant wage and its legal terms. The page closes when the view model asks for it,
 * after closing or opting in.
 */
class InstantWageOnboardingActivity :
    BaseActivity(),
    BaseComponentHolder<InstantWageOnboardingActivityComponent> {

    /**
     * Left unassigned until onInjection runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: InstantWageOnboardingActivityComponent

    private val viewModel: InstantWageOnboardingViewModel by daggerViewModels()

    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as InstantWageOnboardingActivityComponent.ParentComponent)
            .createInstantWageOnboardingActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // Keyed on the view model, so recomposition does not restart the collection. Every
                // emission calls finish.
                LaunchedEffect(viewModel) {
                    viewModel.closePage.collect { finish() }
                }
                InstantWageOnboardingScreen(model = viewModel)
            }
        }
    }

    override fun cleanComponent() = super<BaseComponentHolder>.cleanComponent()

    companion object {
        // The legal text travels under this key. The activity never reads it itself, so any reader
        // must use the same string.
        fun getLaunchIntent(context: Context, legalInfoText: String): Intent =
            Intent(context, InstantWageOnboardingActivity::class.java)
                .putExtra("extra.legal_info_text", legalInfoText)
    }
}
