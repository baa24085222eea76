package com.almebex.workmanager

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
    originClass = WorkManagerInitializer::class,
)
/**
 * Adds WorkManagerInitializer to the AppScope set of Initializer that runs when the app starts.
 */
public interface WorkManagerInitializer_Initializer_AppScope_MultiBindingModule_af41db61 {
    @Binds
    @IntoSet
    public fun bindInitializer(real: WorkManagerInitializer): Initializer
}
