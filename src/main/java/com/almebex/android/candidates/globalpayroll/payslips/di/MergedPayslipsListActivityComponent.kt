/*
 * Declares the Dagger subcomponent that backs PayslipsListActivityComponent: it inherits that
 * interface's contract and lists every activity-scoped module its graph draws from. A parent
 * component gets MergedPayslipsListActivityComponent.Factory through ParentComponent and calls
 * create with an ActivityModule, and each call builds a separate graph. @SingleIn(ActivityScope)
 * makes each scoped binding a single instance within one graph. BindingModule maps the merged
 * types onto the origin types, so code that asks for PayslipsListActivityComponent or its Factory
 * receives this one.
 */
package com.almebex.android.candidates.globalpayroll.payslips.di

import androidx.compose.runtime.internal.StabilityInferred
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

@InternalMergedTypeMarker(
    originClass = PayslipsListActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Dagger ignores the order of this list. If two of these modules provide the same binding, the
 * build fails with a duplicate-binding error.
 */
@Subcomponent(
    modules = [
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedPayslipsListActivityComponent.BindingModule::class,
    ]
)
@SingleIn(ActivityScope::class)
public interface MergedPayslipsListActivityComponent : PayslipsListActivityComponent {
    /**
     * These are redeclared as provision methods. The modules above must bind each one, or the
     * graph does not compile.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Module
    public interface BindingModule {
        /**
         * Dagger binds a component to its own type, so this lets anything in the graph inject
         * PayslipsListActivityComponent and receive this instance.
         */
        @Binds
        public fun bindMergedPayslipsListActivityComponent(impl: MergedPayslipsListActivityComponent): PayslipsListActivityComponent

        @Binds
        public fun bindFactory(factory: MergedPayslipsListActivityComponent.Factory): PayslipsListActivityComponent.Factory
    }

    /**
     * This module is not in the subcomponent's own module list, so its binding applies only in a
     * component that installs it.
     */
    @Module
    @StabilityInferred(parameters = 1)
    public abstract class SubcomponentModule {
        @Binds
        public abstract
        fun bindSubcomponentFactory(factory: MergedPayslipsListActivityComponent.Factory): PayslipsListActivityComponent.Factory
    }

    @Subcomponent.Factory
    public interface Factory : PayslipsListActivityComponent.Factory {
        override fun create(activityModule: ActivityModule): MergedPayslipsListActivityComponent
    }

    /**
     * Each call through the parent's factory method and then create yields a new graph, so two
     * activities never share scoped instances.
     */
    public interface ParentComponent {
        public fun createMergedPayslipsListActivityComponent_Factory():
            MergedPayslipsListActivityComponent.Factory
    }
}
