/*
 * Hosts the support question screen inside the app theme and builds its own dependency graph.
 * onInjection assigns baseGraph from a subcomponent that the activity builder provider looks up by
 * class. The view model factory reads baseGraph, so the first read of viewModel must come after
 * baseGraph is set, or requireNotNull throws. The screen's back callback finishes the activity.
 */
package com.almebex.common.help.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.getActivitySubcomponentBuilderProvider
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.common.help.question.composable.HelpQuestionScreen
import com.almebex.common.help.question.di.HelpQuestionComponent
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Lets the user send a question to support. Back and the toolbar's navigation icon close it.
 */
class HelpQuestionActivity : BaseActivity(), BaseComponentHolder<HelpQuestionComponent?> {

    /**
     * Null until onInjection assigns the built component, and the view model initializer reads it
     * from here.
     */
    override var baseGraph: HelpQuestionComponent? = null

    // The intent extras become the SavedStateHandle defaults, as with the other assisted view
    // models.
    private val viewModel: HelpQuestionViewModel by viewModels {
        viewModelFactory {
            initializer {
                // Runs only when the activity's ViewModelStore has no HelpQuestionViewModel yet,
                // so a recreated activity gets the existing instance and this block does not run
                // again.
                requireNotNull(baseGraph) { "ViewModel cannot be provided before the activity graph is built" }
                    .viewModelAssistedFactoryHolder
                    .get(HelpQuestionViewModel::class.java)
                    .create(createSavedStateHandle())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing viewModel to the screen reads the lazy delegate during the first composition,
        // and that read is what triggers the factory above.
        setContent {
            AlmebexTheme {
                HelpQuestionScreen(
                    viewModel = viewModel,
                    onBackClick = ::finish
                )
            }
        }
    }

    /**
     * The module receives this activity, so the graph can provide it. inject(this) returns the
     * component, which is kept as baseGraph for the view model factory.
     */
    override fun onInjection() {
        // The provider hands back a generic builder looked up by class, so this cast cannot be
        // checked.
        @Suppress("UNCHECKED_CAST")
        baseGraph = (getActivitySubcomponentBuilderProvider()
            .getActivityComponentBuilder(HelpQuestionActivity::class.java)
            as ActivityComponentBuilder<HelpQuestionActivity, HelpQuestionComponent.HelpQuestionActivityModule, HelpQuestionComponent>)
            .activityModule(HelpQuestionComponent.HelpQuestionActivityModule(this))
            .build()
            .inject(this)
    }

    companion object {
        /**
         * The intent carries no extras, so the SavedStateHandle starts without defaults taken from
         * them.
         */
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, HelpQuestionActivity::class.java)
    }
}
