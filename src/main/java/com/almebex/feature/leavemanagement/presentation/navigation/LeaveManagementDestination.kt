/*
 * Defines the leave-management screens as serializable navigation routes: two take no arguments
 * and one carries a leave id. The id is a custom type, so the detail route provides a type map.
 * The map's NavType turns the id into JSON text, both for the route string and for the argument
 * Bundle. One shared Json instance does both the writing and the reading, so they always agree.
 * The map is keyed by the id's KType, which is how navigation finds the converter for that
 * argument.
 */
package com.almebex.feature.leavemanagement.presentation.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.almebex.core.compose.navigation.LocalDateIso8601Serializer
import com.almebex.core.compose.navigation.LocalDateTimeIso8601Serializer
import com.almebex.feature.leavemanagement.domain.model.Leave
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

@Serializable
sealed class LeaveManagementDestination {
    @Serializable
    data object LeaveManagementMain : LeaveManagementDestination()

    @Serializable
    data object RequestTimeOff : LeaveManagementDestination()

    @Serializable
    data class RequestedLeaveDetail(
        val leaveId: Leave.Id,
    ) : LeaveManagementDestination() {
        companion object {
            /**
             * Built once, when the companion is first used, so every conversion reuses the same
             * Json configuration.
             */
            val typeMap: Map<KType, NavType<Leave.Id>> = mapOf(
                typeOf<Leave.Id>() to run {
                    // Json set up with ISO-8601 serializers for date types
                    val json = Json {
                        serializersModule = SerializersModule {
                            contextual(LocalDate::class, LocalDateIso8601Serializer)
                            contextual(LocalDateTime::class, LocalDateTimeIso8601Serializer)
                        }
                    }
                    // Not nullable, so a detail route must always carry an id.
                    object : NavType<Leave.Id>(isNullableAllowed = false) {
                        override fun get(bundle: Bundle, key: String): Leave.Id? {
                            // A missing key gives null instead of an error; otherwise the stored
                            // JSON is decoded with the same serializer that put uses.
                            val string = bundle.getString(key) ?: return null
                            return json.decodeFromString(Leave.Id.serializer(), string)
                        }

                        /**
                         * Reads the id back from route text, the reverse of serializeAsValue.
                         */
                        override fun parseValue(value: String): Leave.Id =
                            json.decodeFromString(Leave.Id.serializer(), value)

                        /**
                         * URI-encoded because JSON quotes and braces would otherwise break the
                         * route string; put below stores raw JSON, since Bundle values need no
                         * escaping.
                         */
                        override fun serializeAsValue(value: Leave.Id): String =
                            Uri.encode(json.encodeToString(Leave.Id.serializer(), value))

                        override fun put(bundle: Bundle, key: String, value: Leave.Id) {
                            bundle.putString(key, json.encodeToString(Leave.Id.serializer(), value))
                        }
                    }
                }
            )
        }
    }
}
