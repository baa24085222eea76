/*
 * Holds a Json builder setup that registers the LocalDate and LocalDateTime contextual
 * serializers, so any Json { } block applying it gets the same date handling as the route-argument
 * Json instances.
 */
package com.almebex.feature.attendance.shifts.absencereporting.composable

import com.almebex.core.compose.navigation.LocalDateIso8601Serializer
import com.almebex.core.compose.navigation.LocalDateTimeIso8601Serializer
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

internal val ShiftCannotAttendReasonsJsonConfig: JsonBuilder.() -> Unit = {
    serializersModule = SerializersModule {
        contextual(LocalDate::class, LocalDateIso8601Serializer)
        contextual(LocalDateTime::class, LocalDateTimeIso8601Serializer)
    }
}
