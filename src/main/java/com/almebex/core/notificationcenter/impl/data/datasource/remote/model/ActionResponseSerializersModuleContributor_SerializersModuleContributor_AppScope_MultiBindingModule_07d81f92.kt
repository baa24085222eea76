/*
 * Dagger module that puts ActionResponseSerializersModuleContributor into the AppScope set of
 * SerializersModuleContributor bindings, so anything that injects that set receives it.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote.model

import com.almebex.core.di.scope.AppScope
import com.almebex.network.di.SerializersModuleContributor
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(
    scope = AppScope::class,
)
@InternalBindingMarker(
    isMultibinding = true,
    originClass = ActionResponseSerializersModuleContributor::class,
)
@Module
public interface ActionResponseSerializersModuleContributor_SerializersModuleContributor_AppScope_MultiBindingModule_07d81f92 {
    @Binds
    @IntoSet
    public
    fun bindSerializersModuleContributor(actionResponseSerializersModuleContributor: ActionResponseSerializersModuleContributor): SerializersModuleContributor
}
