/*
 * Dagger subcomponent, scoped to the activity, that supplies the onboarding stage activity with
 * its view model factories. Its builder is registered in a map keyed by activity class. The
 * activity module wraps the activity instance and includes the assisted-factory and view-model
 * modules. Those modules put OnboardingStageViewModel.Factory into a map keyed by the view model
 * class.
 */
package com.almebex.android.candidates.globalonboarding.stage

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.android.core.di.module.EmptyViewModelMapModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.architecture.mvvm.di.ViewModelKey
import com.almebex.architecture.mvvm.di.ViewModelModule
import dagger.Binds
import dagger.Subcomponent
import dagger.multibindings.IntoMap

@ActivityScope
@Subcomponent(
    modules = [
        EmptyViewModelMapModule::class,
        OnboardingStageComponent.OnboardingStageActivityModule::class
    ]
)
interface OnboardingStageComponent :
    ViewModelComponent,
    ActivityComponent<OnboardingStageActivity> {

    /**
     * These are redeclared from ViewModelComponent so that Dagger implements them for this
     * subcomponent from the bindings of its modules.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory
    override fun getViewModelAssistedFactoryHolder(): ViewModelAssistedFactoryHolder

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<OnboardingStageActivity, OnboardingStageActivityModule, OnboardingStageComponent> {
        @dagger.Module
        interface Module {
            /**
             * Adds this builder to a multibound map under the OnboardingStageActivity key, so code
             * holding that map can find the builder by activity class.
             */
            @Binds
            @IntoMap
            @ActivityKey(OnboardingStageActivity::class)
            fun bindBuilder(builder: Builder): ActivityComponentBuilder<*, *, *>
        }
    }

    /**
     * Must be built with the activity instance and handed to the builder before the subcomponent
     * can be created.
     */
    @dagger.Module(includes = [ViewModelAssistedFactoryModule::class, OnboardingStageViewModelModule::class])
    class OnboardingStageActivityModule(onboardingStageActivity: OnboardingStageActivity) :
        ActivityModule<OnboardingStageActivity>(onboardingStageActivity)

    @dagger.Module(includes = [ViewModelModule::class])
    interface OnboardingStageViewModelModule {
        /**
         * Puts the view model's assisted factory into the map under the OnboardingStageViewModel
         * key, so a lookup by that class returns this factory.
         */
        @Binds
        @IntoMap
        @ViewModelKey(OnboardingStageViewModel::class)
        fun onboardingStageViewModel(viewModelFactory: OnboardingStageViewModel.Factory): ViewModelAssistedFactory<*>
    }
}
