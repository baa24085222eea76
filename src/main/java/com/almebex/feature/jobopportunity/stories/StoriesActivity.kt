/*
 * Hosts the stories player for one job opportunity. onInjection builds the activity graph from a
 * builder looked up by class. The view model is then produced by the assisted factory that this
 * graph holds, with a SavedStateHandle created from the intent extras. getLaunchIntent writes the
 * opportunity id and the stories content under the view model's own EXTRA_ constants, so the keys
 * cannot drift apart.
 */
package com.almebex.feature.jobopportunity.stories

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
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.jobopportunity.stories.di.StoriesDetailActivityComponent

/**
 * Plays the stories of a job opportunity one after another. The intent extras become the
 * SavedStateHandle of [StoriesDetailViewModel], which reads them under its EXTRA_ keys.
 */
class StoriesActivity : BaseActivity(), BaseComponentHolder<StoriesDetailActivityComponent?> {

    /**
     * Null until onInjection runs; the view model initializer checks it explicitly instead of
     * relying on lateinit.
     */
    override var baseGraph: StoriesDetailActivityComponent? = null

    /**
     * The factory runs on the first read of viewModel, and later reads reuse the same instance for
     * as long as the activity's ViewModelStore keeps it.
     */
    private val viewModel: StoriesDetailViewModel by viewModels {
        viewModelFactory {
            initializer {
                // If viewModel is first read before onInjection has assigned baseGraph, this fails
                // with IllegalArgumentException and the given message.
                requireNotNull(baseGraph) { "ViewModel cannot be provided before the activity graph is built" }
                    .viewModelAssistedFactoryHolder
                    .get(StoriesDetailViewModel::class.java)
                    .create(createSavedStateHandle())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                StoriesScreen(
                    viewModel = viewModel,
                    onClose = ::finish
                )
            }
        }
    }

    /**
     * Builds the graph with a StoriesActivityModule that wraps this activity, then injects into
     * it; the chain's result becomes baseGraph.
     */
    override fun onInjection() {
        // The provider hands back a generic builder looked up by class, so this cast cannot be
        // checked.
        @Suppress("UNCHECKED_CAST")
        baseGraph = (getActivitySubcomponentBuilderProvider()
            .getActivityComponentBuilder(StoriesActivity::class.java)
            as ActivityComponentBuilder<StoriesActivity, StoriesDetailActivityComponent.StoriesActivityModule, StoriesDetailActivityComponent>)
            .activityModule(StoriesDetailActivityComponent.StoriesActivityModule(this))
            .build()
            .inject(this)
    }

    companion object {
        fun getLaunchIntent(
            context: Context,
            jobOpportunityId: JobOpportunity.Id,
            storiesContent: StoriesContent
        ): Intent = Intent(context, StoriesActivity::class.java).apply {
            // Stores the raw id value; storiesContent has to be an extra-compatible type for this
            // putExtra overload to compile.
            putExtra(StoriesDetailViewModel.EXTRA_OPPORTUNITY_ID, jobOpportunityId.value)
            putExtra(StoriesDetailViewModel.EXTRA_STORIES, storiesContent)
        }
    }
}
