/*
 * Dagger factory that supplies the ErrorsCallAdapterFactory from ClientV3Module. It takes no
 * dependencies, so a single object serves, and both get and the static accessor delegate to the
 * module's provider method.
 */
package com.almebex.network.apiclient.v3.di

import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object ClientV3Module_ProvideErrorsCallAdapterFactoryFactory :
    Factory<@JvmSuppressWildcards ErrorsCallAdapterFactory> {
    override fun `get`(): ErrorsCallAdapterFactory = provideErrorsCallAdapterFactory()

    @JvmStatic
    public fun create(): ClientV3Module_ProvideErrorsCallAdapterFactoryFactory =
        ClientV3Module_ProvideErrorsCallAdapterFactoryFactory

    @JvmStatic
    public fun provideErrorsCallAdapterFactory(): ErrorsCallAdapterFactory =
        Preconditions.checkNotNull(
            ClientV3Module.provideErrorsCallAdapterFactory(),
            "Cannot return null from a non-@Nullable @Provides method",
        )
}
