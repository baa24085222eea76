/*
 * Binds DelegatingInitializer to the Initializer type, so injecting Initializer gets the delegate
 * that runs the injected set.
 */
package com.almebex.android.core.startup

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        CoreInitializerModule.InternalBindings::class
    ]
)
object CoreInitializerModule {

    @Module
    interface InternalBindings {
        @Binds
        fun bindInitializer(initializer: DelegatingInitializer): Initializer
    }
}
