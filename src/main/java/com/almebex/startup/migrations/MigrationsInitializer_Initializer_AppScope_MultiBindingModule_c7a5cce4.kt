package com.almebex.startup.migrations

import com.almebex.android.core.startup.Initializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = true,
    originClass = MigrationsInitializer::class,
)
/**
 * Adds MigrationsInitializer to the AppScope set of Initializer that runs when the app starts.
 */
internal interface MigrationsInitializer_Initializer_AppScope_MultiBindingModule_c7a5cce4 {
    @Binds
    @IntoSet
    fun bindInitializer(real: MigrationsInitializer): Initializer
}
