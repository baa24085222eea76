/*
 * Builds the activity-scoped Dagger subcomponent for HelpQuestionActivity. Its Builder is bound
 * into a map keyed by the activity class, so code holding that map can pick the right builder by
 * activity type. The builder then takes a HelpQuestionActivityModule wrapping the activity
 * instance before building. The built component exposes view model creation through an assisted
 * factory, which is bound into a second map keyed by HelpQuestionViewModel.
 */
package com.almebex.common.help.question.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.android.core.di.module.EmptyViewModelMapModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.architecture.mvvm.di.ViewModelModule
import com.almebex.common.help.question.HelpQuestionActivity
import com.almebex.common.help.question.HelpQuestionViewModel
import dagger.Binds
import dagger.Subcomponent
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Subcomponent(
    modules = [
        EmptyViewModelMapModule::class,
        HelpQuestionComponent.HelpQuestionActivityModule::class
    ]
)
@ActivityScope
interface HelpQuestionComponent :
    ViewModelComponent,
    ActivityComponent<HelpQuestionActivity> {

    /**
     * The module's constructor takes the activity, so the builder must be given a module instance
     * before build() can succeed.
     */
    @dagger.Module(includes = [ViewModelAssistedFactoryModule::class, HelpQuestionViewModelModule::class])
    class HelpQuestionActivityModule(helpQuestionActivity: HelpQuestionActivity) :
        ActivityModule(helpQuestionActivity)

    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<HelpQuestionActivity, HelpQuestionActivityModule, HelpQuestionComponent> {

        /**
         * This nested module is not in the subcomponent's own modules list, so its map entry
         * exists only where another component includes it.
         */
        @dagger.Module
        interface Module {
            @Binds
            @IntoMap
            @ActivityKey(HelpQuestionActivity::class)
            fun bindBuilder(builder: Builder): ActivityComponentBuilder<*, *, *>
        }
    }

    @dagger.Module(includes = [ViewModelModule::class])
    interface HelpQuestionViewModelModule {
        /**
         * A second binding under the same ViewModelKey in this map would make Dagger fail at
         * compile time.
         */
        @Binds
        @IntoMap
        @ViewModelKey(HelpQuestionViewModel::class)
        fun helpQuestionViewModelFactory(viewModelFactory: HelpQuestionViewModel.Factory): ViewModelAssistedFactory<*>
    }

}
