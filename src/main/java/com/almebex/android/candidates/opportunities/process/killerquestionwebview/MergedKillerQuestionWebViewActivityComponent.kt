/*
 * Defines the activity-scoped Dagger subcomponent for the killer question web view activity,
 * listing its modules, its factory and the bindings that hand this merged type to code asking for
 * KillerQuestionWebViewActivityComponent. A parent component exposes the Factory through
 * ParentComponent. Callers pass an ActivityModule and the activity's Module to create, and the
 * resulting component provides the view model factory and the assisted factory holder. SingleIn
 * with ActivityScope gives each scoped binding one instance per component instance.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(originClass = KillerQuestionWebViewActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        KillerQuestionWebViewActivity.Module::class,
        MergedKillerQuestionWebViewActivityComponent.BindingModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    ],
)
interface MergedKillerQuestionWebViewActivityComponent : KillerQuestionWebViewActivityComponent {
    /**
     * Redeclared from the parent interface so Dagger exposes these as provision methods on this
     * component.
     */
    override val viewModelFactory: ViewModelProvider.Factory
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    @Subcomponent.Factory
    interface Factory : KillerQuestionWebViewActivityComponent.Factory {
        /**
         * Dagger does not construct these two modules: create takes them as ready instances, and
         * both are required.
         */
        override fun create(
            activityModule: ActivityModule,
            module: KillerQuestionWebViewActivity.Module,
        ): MergedKillerQuestionWebViewActivityComponent
    }

    /**
     * The parent component implements this so callers can get this subcomponent's factory.
     */
    interface ParentComponent {
        fun createMergedKillerQuestionWebViewActivityComponent_Factory(): Factory
    }

    @Module
    abstract class SubcomponentModule {
        /**
         * Lets injection points that ask for the base Factory type receive this Factory.
         */
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): KillerQuestionWebViewActivityComponent.Factory
    }

    @Module
    interface BindingModule {
        /**
         * Any request inside this subcomponent for KillerQuestionWebViewActivityComponent resolves
         * to this same component instance.
         */
        @Binds
        fun bindMergedKillerQuestionWebViewActivityComponent(impl: MergedKillerQuestionWebViewActivityComponent): KillerQuestionWebViewActivityComponent

        @Binds
        fun bindFactory(impl: Factory): KillerQuestionWebViewActivityComponent.Factory
    }
}
