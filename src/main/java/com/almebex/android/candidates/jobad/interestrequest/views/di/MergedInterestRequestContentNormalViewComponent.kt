/*
 * Merged form of InterestRequestContentNormalViewComponent: a Dagger subcomponent whose only
 * module is its own BindingModule, so it adds nothing beyond the binds below and what it gets from
 * its parent. Its Factory narrows create to the merged type. BindingModule maps the merged
 * component and Factory onto the original interfaces.
 */
package com.almebex.android.candidates.jobad.interestrequest.views.di

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.di.scope.ViewScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    scope = ViewScope::class,
    originClass = InterestRequestContentNormalViewComponent::class
)
@Subcomponent(
    modules =
    [
        MergedInterestRequestContentNormalViewComponent.BindingModule::class
    ]
)
@SingleIn(ViewScope::class)
interface MergedInterestRequestContentNormalViewComponent :
    InterestRequestContentNormalViewComponent {

    @Subcomponent.Factory
    interface Factory : InterestRequestContentNormalViewComponent.Factory {
        /**
         * Takes no arguments, unlike the activity factories in this document, because this
         * component is given no ActivityModule.
         */
        override fun create(): MergedInterestRequestContentNormalViewComponent
    }

    interface ParentComponent {
        fun createMergedInterestRequestContentNormalViewComponent_Factory(): Factory
    }

    @StabilityInferred(parameters = 1)
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedInterestRequestContentNormalViewComponent.Factory,
        ): InterestRequestContentNormalViewComponent.Factory
    }

    @Module
    interface BindingModule {
        @Binds
        fun bindMergedInterestRequestContentNormalViewComponent(
            impl: MergedInterestRequestContentNormalViewComponent,
        ): InterestRequestContentNormalViewComponent

        @Binds
        fun bindFactory(
            impl: MergedInterestRequestContentNormalViewComponent.Factory,
        ): InterestRequestContentNormalViewComponent.Factory
    }
}
