/*
 * Supplies kotlinx.serialization rules for the polymorphic ActionResponse hierarchy. Anvil adds it
 * to the app-scoped set of SerializersModuleContributor, so its module can be merged with the
 * other contributors' modules.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote.model

import com.almebex.core.di.scope.AppScope
import com.almebex.network.di.SerializersModuleContributor
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@ContributesMultibinding(AppScope::class)
class ActionResponseSerializersModuleContributor @Inject constructor() : SerializersModuleContributor {
    override fun get(): SerializersModule {
        return SerializersModule {
            // The fallback is used only when the discriminator matches no registered subclass;
            // without it, decoding such an action throws a SerializationException.
            polymorphic(ActionResponse::class) {
                // Actions of an unknown type fall back to UnknownAction
                defaultDeserializer { ActionResponse.UnknownAction.serializer() }
            }
        }
    }
}
