/*
 * Defines the navigation route for the time-off-period step of absence reporting, whose arguments
 * are a reason selection and optional shift details. Each argument travels as JSON text made by
 * kotlinx.serialization, both in the Bundle and in the route string, through the custom NavType
 * objects collected in typeMap. The same typeMap must be given when the route is read back from a
 * SavedStateHandle through from, or the custom-typed properties cannot be decoded.
 */
package com.almebex.feature.attendance.shifts.absencereporting.composable

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.ReasonId
import com.almebex.core.compose.navigation.LocalDateIso8601Serializer
import com.almebex.core.compose.navigation.LocalDateTimeIso8601Serializer
import com.almebex.feature.attendance.shifts.absencereporting.activity.ShiftCannotAttendInfo
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.typeOf

/**
 * Navigation identifies this route by the fixed serial name, so the name stays the same if the
 * Kotlin class is moved or renamed.
 */
@Serializable
@SerialName("com.almebex.feature.attendance.shifts.absencereporting.composable.AbsenceReportingNavigation.SelectTimeOffPeriod")
internal data class SelectTimeOffPeriod(
    val reasonSelection: CannotAttendReasonSelection,
    val shiftCannotAttendInfo: ShiftCannotAttendInfo?
) {
    companion object {

        /**
         * Json used only for CannotAttendReasonSelection; all three instances here register the
         * same contextual serializers, so LocalDate and LocalDateTime values nested inside an
         * argument go through them.
         */
        private val reasonSelectionJson = Json {
            serializersModule = SerializersModule {
                contextual(LocalDate::class, LocalDateIso8601Serializer)
                contextual(LocalDateTime::class, LocalDateTimeIso8601Serializer)
            }
        }

        /**
         * Json used only by the ReasonId NavType below.
         */
        private val reasonIdJson = Json {
            serializersModule = SerializersModule {
                contextual(LocalDate::class, LocalDateIso8601Serializer)
                contextual(LocalDateTime::class, LocalDateTimeIso8601Serializer)
            }
        }

        /**
         * Json used only by the ShiftCannotAttendInfo NavType, whose encode and decode calls use
         * the nullable type.
         */
        private val shiftCannotAttendInfoJson = Json {
            serializersModule = SerializersModule {
                contextual(LocalDate::class, LocalDateIso8601Serializer)
                contextual(LocalDateTime::class, LocalDateTimeIso8601Serializer)
            }
        }

        // Route argument types are carried as JSON strings
        val typeMap = mapOf(
            typeOf<CannotAttendReasonSelection>() to object : NavType<CannotAttendReasonSelection>(
                isNullableAllowed = false,
            ) {
                // Stores the value as a JSON string under key; get reverses this, and a key with
                // no string yields null instead of throwing.
                override fun put(
                    bundle: Bundle,
                    key: String,
                    value: CannotAttendReasonSelection
                ) {
                    bundle.putString(key, reasonSelectionJson.encodeToString(value))
                }

                override fun get(bundle: Bundle, key: String): CannotAttendReasonSelection? {
                    return bundle.getString(key)
                        ?.let { reasonSelectionJson.decodeFromString<CannotAttendReasonSelection>(it) }
                }

                // Decodes route argument text as JSON; malformed text makes kotlinx.serialization
                // throw.
                override fun parseValue(value: String): CannotAttendReasonSelection {
                    return reasonSelectionJson.decodeFromString(value)
                }

                // URI-encodes the JSON so quotes, braces and slashes cannot break the route;
                // unencoded, a value containing a slash would split the path.
                override fun serializeAsValue(value: CannotAttendReasonSelection): String {
                    return Uri.encode(reasonSelectionJson.encodeToString(value))
                }
            },
            typeOf<ReasonId>() to object : NavType<ReasonId>(isNullableAllowed = false) {
                override fun put(bundle: Bundle, key: String, value: ReasonId) {
                    bundle.putString(key, reasonIdJson.encodeToString(value))
                }

                override fun get(bundle: Bundle, key: String): ReasonId? {
                    return bundle.getString(key)?.let { reasonIdJson.decodeFromString<ReasonId>(it) }
                }

                override fun parseValue(value: String): ReasonId {
                    return reasonIdJson.decodeFromString(value)
                }

                override fun serializeAsValue(value: ReasonId): String {
                    return Uri.encode(reasonIdJson.encodeToString(value))
                }
            },
            typeOf<ShiftCannotAttendInfo?>() to object :
                NavType<ShiftCannotAttendInfo?>(isNullableAllowed = true) {
                // A null value is written as the JSON literal null, so the key is still set; get
                // decodes that text back to null, and a missing key also gives null.
                override fun put(
                    bundle: Bundle,
                    key: String,
                    value: ShiftCannotAttendInfo?
                ) {
                    bundle.putString(key, shiftCannotAttendInfoJson.encodeToString(value))
                }

                override fun get(bundle: Bundle, key: String): ShiftCannotAttendInfo? {
                    return bundle.getString(key)
                        ?.let { shiftCannotAttendInfoJson.decodeFromString<ShiftCannotAttendInfo?>(it) }
                }

                // Decoding with the nullable type lets the text null become a null argument
                // instead of an error.
                override fun parseValue(value: String): ShiftCannotAttendInfo? {
                    return shiftCannotAttendInfoJson.decodeFromString<ShiftCannotAttendInfo?>(value)
                }

                override fun serializeAsValue(value: ShiftCannotAttendInfo?): String {
                    return Uri.encode(shiftCannotAttendInfoJson.encodeToString(value))
                }
            }
        )

        /**
         * Rebuilds the route from saved arguments; toRoute needs typeMap to decode the
         * custom-typed properties and throws if a required argument is absent.
         */
        fun from(savedStateHandle: SavedStateHandle): SelectTimeOffPeriod {
            return savedStateHandle.toRoute(typeMap)
        }
    }
}
