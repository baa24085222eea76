/*
 * Gives the concrete Dagger subcomponent behind PushNotificationListenerServiceComponent for
 * ServiceScope. Its module list holds only BindingModule, so apart from its two self-bindings,
 * every dependency comes from the parent graph. The Factory's create takes no arguments and
 * returns the merged type. The binding modules route requests for the base interface and Factory
 * to the merged ones.
 */
package com.almebex.android.common.pushnotification.di

import com.almebex.core.di.scope.ServiceScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = PushNotificationListenerServiceComponent::class,
    scope = ServiceScope::class,
)
/**
 * ServiceScope-scoped bindings exist once per built component, and each create call gets a new
 * set.
 */
@SingleIn(ServiceScope::class)
@Subcomponent(modules = [MergedPushNotificationListenerServiceComponent.BindingModule::class])
interface MergedPushNotificationListenerServiceComponent :
    PushNotificationListenerServiceComponent {
    @Subcomponent.Factory
    interface Factory : PushNotificationListenerServiceComponent.Factory {
        override fun create(): MergedPushNotificationListenerServiceComponent
    }

    @Module
    interface BindingModule {
        /**
         * Inside this subcomponent, a request for PushNotificationListenerServiceComponent returns
         * this component itself, since the merged type extends it.
         */
        @Binds
        fun bindMergedPushNotificationListenerServiceComponent(
            impl: MergedPushNotificationListenerServiceComponent
        ): PushNotificationListenerServiceComponent

        @Binds
        fun bindFactory(
            impl: MergedPushNotificationListenerServiceComponent.Factory
        ): PushNotificationListenerServiceComponent.Factory
    }

    interface ParentComponent {
        fun createMergedPushNotificationListenerServiceComponent_Factory():
            MergedPushNotificationListenerServiceComponent.Factory
    }

    @Module
    abstract class SubcomponentModule {
        /**
         * This applies only where a graph installs SubcomponentModule, since it is not in the
         * module list above.
         */
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedPushNotificationListenerServiceComponent.Factory
        ): PushNotificationListenerServiceComponent.Factory
    }
}
