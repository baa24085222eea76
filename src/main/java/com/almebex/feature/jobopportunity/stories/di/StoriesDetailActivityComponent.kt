/*
 * Sets up dependency injection for StoriesActivity as a Dagger subcomponent that lives for one
 * activity. Its builder is bound into a map keyed by StoriesActivity's class. The graph it builds
 * joins the empty ViewModel provider map with an assisted-factory map, and
 * StoriesDetailViewModel's factory is registered in that map.
 */
package com.almebex.feature.jobopportunity.stories.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.architecture.mvvm.di.ViewModelModule
import com.almebex.feature.jobopportunity.stories.StoriesActivity
import com.almebex.feature.jobopportunity.stories.StoriesDetailViewModel
import dagger.Binds
import dagger.Subcomponent
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ActivityScope
@Subcomponent(
    modules = [
        EmptyViewModelMapModule::class,
        StoriesDetailActivityComponent.StoriesActivityModule::class,
    ],
)
interface StoriesDetailActivityComponent : ViewModelComponent, ActivityComponent<StoriesActivity> {
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<StoriesActivity, StoriesActivityModule, StoriesDetailActivityComponent> {
        @dagger.Module
        interface Module {
            /**
             * Binding the builder under StoriesActivity::class lets code that reads the
             * ActivityComponentBuilder map find this subcomponent by the activity's class. A
             * second binding with the same key makes Dagger reject the duplicate map key.
             */
            @Binds
            @IntoMap
            @ActivityKey(StoriesActivity::class)
            fun bindBuilder(builder: Builder): ActivityComponentBuilder<*, *, *>
        }
    }

    @dagger.Module(
        includes = [
            ViewModelAssistedFactoryModule::class,
            StoriesDetailActivitySavedInstanceViewModelModule::class,
        ]
    )
    /**
     * This module takes the activity as a constructor argument, so Dagger cannot create it on its
     * own. An instance must be supplied through the builder.
     */
    class StoriesActivityModule(
        activity: StoriesActivity,
    ) : ActivityModule(activity)

    @dagger.Module(includes = [ViewModelModule::class])
    interface StoriesDetailActivitySavedInstanceViewModelModule {

        /**
         * Places StoriesDetailViewModel.Factory in the assisted-factory map, keyed by
         * StoriesDetailViewModel's class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(StoriesDetailViewModel::class)
        fun storiesDetailViewModelFactory(viewModelFactory: StoriesDetailViewModel.Factory): ViewModelAssistedFactory<*>
    }
}
