/*
 * Registers contextual serializers for java.time types and UUID so the shared Json instance can
 * encode them. The class is bound into the SerializersModuleContributor set that
 * DefaultJsonModule.provideJson merges, and each get call builds a fresh module.
 */
package com.almebex.network.di

import com.almebex.core.di.scope.AppScope
import com.almebex.network.serializers.KInstantSerializer
import com.almebex.network.serializers.KLocalDateSerializer
import com.almebex.network.serializers.KLocalDateTimeSerializer
import com.almebex.network.serializers.KUUIDSerializer
import com.almebex.network.serializers.KZonedDateTimeSerializer
import com.squareup.anvil.annotations.ContributesMultibinding
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.util.UUID
import javax.inject.Inject
import kotlinx.serialization.modules.SerializersModule

@ContributesMultibinding(AppScope::class)
public class DateSerializersModuleContributor @Inject constructor() :
    SerializersModuleContributor {
    override fun get(): SerializersModule {
        // Contextual entries are used for properties marked @Contextual and for lookups through
        // the module, since these JDK types carry no @Serializable serializer of their own.
        return SerializersModule {
                contextual(ZonedDateTime::class, KZonedDateTimeSerializer)
                contextual(LocalDate::class, KLocalDateSerializer)
                contextual(LocalDateTime::class, KLocalDateTimeSerializer)
                contextual(Instant::class, KInstantSerializer)
                contextual(UUID::class, KUUIDSerializer)
            }
    }
}
