package com.almebex.feature.attendance.shifts.absencereporting.composable

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.ReasonId
import com.almebex.feature.attendance.shifts.absencereporting.activity.ShiftCannotAttendInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal object AbsenceReportingNavigation {

    @Serializable
    data class ShiftsYouCannotAttend(
        val shiftCannotAttendInfo: ShiftCannotAttendInfo,
        val reasonSelection: CannotAttendReasonSelection,
    ) {

        companion object {

            /**
             * toRoute needs a NavType for each custom type used in this route's arguments.
             */
            val typeMap: Map<KType, NavType<*>> = mapOf(
                typeOf<CannotAttendReasonSelection>() to serializableNavType<CannotAttendReasonSelection>(),
                typeOf<ReasonId>() to serializableNavType<ReasonId>(),
                typeOf<ShiftCannotAttendInfo>() to serializableNavType<ShiftCannotAttendInfo>(),
            )

            fun from(savedStateHandle: SavedStateHandle): ShiftsYouCannotAttend {
                return savedStateHandle.toRoute(typeMap)
            }

        }
    }
}

// Navigation argument type that carries the value as a JSON string.
private inline fun <reified T : Any> serializableNavType(
    json: Json = Json { },
): NavType<T> = object : NavType<T>(isNullableAllowed = false) {

    // Returns null when the key is absent. Malformed JSON throws instead.
    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let { json.decodeFromString(json.serializersModule.serializer<T>(), it) }

    override fun parseValue(value: String): T =
        json.decodeFromString(json.serializersModule.serializer<T>(), value)

    // Routes are URI strings, so the JSON is percent-encoded. Otherwise characters such as "/",
    // "?" or "&" in it would break route matching.
    override fun serializeAsValue(value: T): String =
        Uri.encode(json.encodeToString(json.serializersModule.serializer<T>(), value))

    override fun put(bundle: Bundle, key: String, value: T) {
        // A Bundle is not a URI, so the value is stored as plain unencoded JSON, which is what get
        // decodes.
        bundle.putString(key, json.encodeToString(json.serializersModule.serializer<T>(), value))
    }
}
