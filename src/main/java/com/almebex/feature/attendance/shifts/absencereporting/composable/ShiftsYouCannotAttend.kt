/*
 * Defines the type-safe navigation routes of the absence-reporting flow and how their
 * non-primitive arguments travel between screens. Each route is a serializable class whose
 * companion holds a typeMap from argument KType to a NavType that carries the value as a JSON
 * string, plus a from function that rebuilds the route from a SavedStateHandle using that same
 * map. Most NavTypes come from the generic serializableNavType helper, while SelectTimeOffPeriod
 * spells its NavTypes out by hand, including one that allows a null shift. Values go into bundles
 * as raw JSON and into route strings as URI-encoded JSON.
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
import com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod.TimeOffTypeSelected
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Each nested class's fields become the navigation arguments of its route, so a new field of a
 * custom type needs a matching typeMap entry.
 */
internal object AbsenceReportingNavigation {

    /**
     * Start of the plain absence flow; it carries no arguments.
     */
    @Serializable
    data object RequestTimeOffReasons

    /**
     * Start of the flow for one shift; the shift info is read back by the reasons view model.
     */
    @Serializable
    data class ShiftCannotAttendReasons(
        val shiftCannotAttendInfo: ShiftCannotAttendInfo,
    ) {

        companion object {

            /**
             * The shift info holds dates, so its Json registers the ISO-8601 date serializers.
             */
            val typeMap: Map<KType, NavType<*>> = mapOf(
                typeOf<ShiftCannotAttendInfo>() to serializableNavType<ShiftCannotAttendInfo>(
                    Json(builderAction = ShiftCannotAttendReasonsJsonConfig)
                ),
            )

            /**
             * Rebuilds the route from the saved state, decoding the shift info through the Json
             * built by ShiftCannotAttendReasonsJsonConfig.
             */
            fun from(savedStateHandle: SavedStateHandle): ShiftCannotAttendReasons {
                return savedStateHandle.toRoute(typeMap)
            }
        }
    }

    /**
     * SerialName pins the route's serial name to this fixed string, which type-safe navigation
     * uses to build the route pattern, so moving or renaming the class leaves the pattern
     * unchanged.
     */
    @Serializable
    @SerialName("com.almebex.feature.attendance.shifts.absencereporting.composable.AbsenceReportingNavigation.SelectTimeOffPeriod")
    data class SelectTimeOffPeriod(
        val reasonSelection: CannotAttendReasonSelection,
        val shiftCannotAttendInfo: ShiftCannotAttendInfo?
    ) {
        companion object {

            /**
             * Each of these Json instances binds LocalDate and LocalDateTime as contextual types
             * to ISO-8601 serializers, so contextual date fields inside the argument types are
             * written as ISO-8601 text.
             */
            private val reasonSelectionJson = Json {
                serializersModule = SerializersModule {
                    contextual(LocalDate::class, LocalDateIso8601Serializer)
                    contextual(LocalDateTime::class, LocalDateTimeIso8601Serializer)
                }
            }

            private val reasonIdJson = Json {
                serializersModule = SerializersModule {
                    contextual(LocalDate::class, LocalDateIso8601Serializer)
                    contextual(LocalDateTime::class, LocalDateTimeIso8601Serializer)
                }
            }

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
                    // The bundle holds the plain JSON, with no URI encoding.
                    override fun put(
                        bundle: Bundle,
                        key: String,
                        value: CannotAttendReasonSelection
                    ) {
                        bundle.putString(key, reasonSelectionJson.encodeToString(value))
                    }

                    // A missing key yields null rather than a decoding error.
                    override fun get(bundle: Bundle, key: String): CannotAttendReasonSelection? {
                        return bundle.getString(key)
                            ?.let { reasonSelectionJson.decodeFromString<CannotAttendReasonSelection>(it) }
                    }

                    // Expects plain JSON, the same text serializeAsValue produces before
                    // URI-encoding it.
                    override fun parseValue(value: String): CannotAttendReasonSelection {
                        return reasonSelectionJson.decodeFromString(value)
                    }

                    // Uri.encode escapes the braces, quotes and colons of the JSON so the value
                    // fits inside a route string.
                    override fun serializeAsValue(value: CannotAttendReasonSelection): String {
                        return Uri.encode(reasonSelectionJson.encodeToString(value))
                    }
                },
                typeOf<ReasonId>() to object : NavType<ReasonId>(isNullableAllowed = false) {
                    // Same JSON round trip as the reason selection, with its own Json instance.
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
                    // A null value is encoded as the JSON literal, so put(bundle, "k", null)
                    // stores the string "null" and the key is still present.
                    override fun put(
                        bundle: Bundle,
                        key: String,
                        value: ShiftCannotAttendInfo?
                    ) {
                        bundle.putString(key, shiftCannotAttendInfoJson.encodeToString(value))
                    }

                    // Decoding as the nullable type turns the stored "null" back into null instead
                    // of failing.
                    override fun get(bundle: Bundle, key: String): ShiftCannotAttendInfo? {
                        return bundle.getString(key)
                            ?.let { shiftCannotAttendInfoJson.decodeFromString<ShiftCannotAttendInfo?>(it) }
                    }

                    override fun parseValue(value: String): ShiftCannotAttendInfo? {
                        return shiftCannotAttendInfoJson.decodeFromString<ShiftCannotAttendInfo?>(value)
                    }

                    // Uri.encode leaves "null" unchanged, so a missing shift appears in the route
                    // as that text.
                    override fun serializeAsValue(value: ShiftCannotAttendInfo?): String {
                        return Uri.encode(shiftCannotAttendInfoJson.encodeToString(value))
                    }
                }
            )

            /**
             * The typeMap keys must match the field types exactly, which is why the shift entry is
             * keyed by the nullable ShiftCannotAttendInfo? type.
             */
            fun from(savedStateHandle: SavedStateHandle): SelectTimeOffPeriod {
                return savedStateHandle.toRoute(typeMap)
            }
        }
    }

    /**
     * The reason chosen and the day or days it covers, read back by the confirmation view model.
     */
    @Serializable
    data class ConfirmTimeOff(
        val reasonSelection: CannotAttendReasonSelection,
        val timeOffTypeSelected: TimeOffTypeSelected,
    ) {

        companion object {

            /**
             * The reason selection uses the default Json, while the time-off selection uses the
             * Json configured by ShiftCannotAttendReasonsJsonConfig.
             */
            val typeMap: Map<KType, NavType<*>> = mapOf(
                typeOf<CannotAttendReasonSelection>() to serializableNavType<CannotAttendReasonSelection>(),
                typeOf<TimeOffTypeSelected>() to serializableNavType<TimeOffTypeSelected>(
                    Json(builderAction = ShiftCannotAttendReasonsJsonConfig)
                ),
            )

            /**
             * Decodes both fields through the NavTypes above, so any value placed in the route
             * must have been encoded the same way.
             */
            fun from(savedStateHandle: SavedStateHandle): ConfirmTimeOff {
                return savedStateHandle.toRoute(typeMap)
            }
        }
    }

    @Serializable
    data class ShiftsYouCannotAttend(
        val shiftCannotAttendInfo: ShiftCannotAttendInfo,
        val reasonSelection: CannotAttendReasonSelection,
    ) {

        companion object {

            /**
             * Both required fields are keyed by their non-null types, so neither accepts a null
             * argument.
             */
            val typeMap: Map<KType, NavType<*>> = mapOf(
                typeOf<CannotAttendReasonSelection>() to serializableNavType<CannotAttendReasonSelection>(),
                typeOf<ReasonId>() to serializableNavType<ReasonId>(),
                typeOf<ShiftCannotAttendInfo>() to serializableNavType<ShiftCannotAttendInfo>(
                    Json(builderAction = ShiftCannotAttendReasonsJsonConfig)
                ),
            )

            /**
             * Rebuilds the shift and the chosen reason from the saved state using typeMap.
             */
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

    // The serializer for T is looked up from the Json's serializersModule, so contextual
    // serializers registered there are applied, and reified T fixes the type at each call site.
    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let { json.decodeFromString(json.serializersModule.serializer<T>(), it) }

    // Takes the plain JSON from the route argument and decodes it with the same serializer lookup.
    override fun parseValue(value: String): T =
        json.decodeFromString(json.serializersModule.serializer<T>(), value)

    // URI-encodes the JSON so that quotes and braces survive inside the route string.
    override fun serializeAsValue(value: T): String =
        Uri.encode(json.encodeToString(json.serializersModule.serializer<T>(), value))

    // Stores unencoded JSON; get reads it back, and a missing key gives null.
    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, json.encodeToString(json.serializersModule.serializer<T>(), value))
    }
}
