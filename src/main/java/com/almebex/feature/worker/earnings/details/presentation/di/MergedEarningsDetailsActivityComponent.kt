/*
 * Concrete Dagger subcomponent for the earnings details activity. It extends
 * EarningsDetailsActivityComponent and pulls in the activity, base activity and fragment factory
 * modules. It also binds itself and its factory back to the declared interfaces, so code that asks
 * for those types gets this component.
 */
package com.almebex.feature.worker.earnings.details.presentation.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = EarningsDetailsActivityComponent::class,
    scope = ActivityScope::class,
)
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        MergedEarningsDetailsActivityComponent.BindingModule::class,
    ],
)
public interface MergedEarningsDetailsActivityComponent : EarningsDetailsActivityComponent {
    @dagger.Module
    public interface BindingModule {
        /**
         * Lets anything that injects EarningsDetailsActivityComponent.Factory receive this
         * subcomponent's Factory.
         */
        @Binds
        public fun bindFactory(impl: Factory):
            EarningsDetailsActivityComponent.Factory

        /**
         * Makes this component available under its declared interface type.
         */
        @Binds
        public fun bindMergedEarningsDetailsActivityComponent(impl: MergedEarningsDetailsActivityComponent):
            EarningsDetailsActivityComponent
    }

    /**
     * A parent can include this module to get the declared factory type from this subcomponent's
     * Factory.
     */
    @dagger.Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun
            bindSubcomponentFactory(factory: Factory):
            EarningsDetailsActivityComponent.Factory
    }

    @Subcomponent.Factory
    public interface Factory : EarningsDetailsActivityComponent.Factory
}
