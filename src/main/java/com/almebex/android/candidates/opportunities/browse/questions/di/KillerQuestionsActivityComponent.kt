/*
 * Declares the Dagger subcomponent for KillerQuestionsActivity, scoped to ActivityScope so
 * @SingleIn bindings exist once per activity component. Anvil merges contributed modules into it
 * along with the two listed here. Callers get it through ParentComponent's factory, passing an
 * ActivityModule and an ImageSelectorModule.
 */
package com.almebex.android.candidates.opportunities.browse.questions.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        BaseActivityPresenterLifecycleBindingsModule::class,
        ImageSelectorModule::class
    ]
)
interface KillerQuestionsActivityComponent : ViewModelComponent,
    ActivityComponent<KillerQuestionsActivity> {

    /**
     * Exposed so the activity can build its view models, including assisted ones, from this
     * component's graph.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Both modules are instances supplied by the caller, so they must be built before create
         * is called.
         */
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule
        ): KillerQuestionsActivityComponent
    }

    interface ParentComponent {
        fun createKillerQuestionsActivityComponentFactory(): Factory
    }
}
