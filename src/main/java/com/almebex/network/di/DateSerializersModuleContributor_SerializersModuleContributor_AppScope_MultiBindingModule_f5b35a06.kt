/*
 * Dagger module contributed to AppScope that adds DateSerializersModuleContributor to the
 * Set<SerializersModuleContributor> multibinding, the set that DefaultJsonModule.provideJson
 * receives and merges into one SerializersModule.
 */
package com.almebex.network.di

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = true,
    originClass = DateSerializersModuleContributor::class,
)
public interface DateSerializersModuleContributor_SerializersModuleContributor_AppScope_MultiBindingModule_f5b35a06 {
    @Binds
    @IntoSet
    public fun bindSerializersModuleContributor(real: DateSerializersModuleContributor): SerializersModuleContributor
}
