/*
 * Declares the activity-scoped subcomponent, merged by Anvil, that injects
 * KillerQuestionWebViewActivity. The parent graph exposes its Factory through ParentComponent; the
 * activity calls create with an ActivityModule and a Module carrying the navigation policy, then
 * inject. Bindings marked SingleIn(ActivityScope) are created once per component instance.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [KillerQuestionWebViewActivity.Module::class]
)
/**
 * Extending ViewModelComponent requires exposing the view-model factory and assisted-factory
 * holder from this graph.
 */
interface KillerQuestionWebViewActivityComponent : ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    fun inject(activity: KillerQuestionWebViewActivity)

    @MergeSubcomponent.Factory
    interface Factory {
        // Both modules are runtime instances, so each activity supplies its own ActivityModule and
        // navigation policy.
        fun create(
            activityModule: ActivityModule,
            module: KillerQuestionWebViewActivity.Module,
        ): KillerQuestionWebViewActivityComponent
    }

    interface ParentComponent {
        fun createKillerQuestionWebViewActivityComponentFactory(): Factory
    }
}
