/*
 * Defines the typed navigation routes for the job application detail flow: Home takes no
 * arguments, while Orientation carries a position string. Orientation's companion builds a custom
 * NavType that stores the string as JSON text in bundles and routes. from rebuilds the route from
 * a SavedStateHandle with that same type map, so arguments are written and read through one codec.
 */
package com.almebex.feature.globalhiring.application.details.presentation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.almebex.core.compose.navigation.LocalDateIso8601Serializer
import com.almebex.core.compose.navigation.LocalDateTimeIso8601Serializer
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class JobApplicationDetailDestination {

    @Serializable
    data object Home

    @Serializable
    data class Orientation(
        val position: String
    ) {
        companion object {
            /**
             * Keyed by typeOf<String>(), so toRoute applies this codec to each String argument of
             * the route.
             */
            val typedMap: Map<KType, NavType<String>> = run {
                val jsonConfig = Json {
                    serializersModule = SerializersModule {
                        contextual(LocalDate::class, LocalDateIso8601Serializer)
                        contextual(LocalDateTime::class, LocalDateTimeIso8601Serializer)
                    }
                }

                // Nav type that stores the argument as JSON and URI-encodes it in routes
                mapOf(
                    typeOf<String>() to object : NavType<String>(isNullableAllowed = false) {
                        override fun get(bundle: Bundle, key: String): String? =
                            bundle.getString(key)?.let { jsonConfig.decodeFromString<String>(it) }

                        // Decodes JSON text, so a value written as "Lead" with its quotes yields
                        // Lead, while bare text without quotes fails to parse.
                        override fun parseValue(value: String): String =
                            jsonConfig.decodeFromString<String>(value)

                        // Encodes to JSON first and then URI-encodes, so the quotes and any
                        // special characters survive inside the route string.
                        override fun serializeAsValue(value: String): String =
                            Uri.encode(jsonConfig.encodeToString(value))

                        override fun put(bundle: Bundle, key: String, value: String) {
                            bundle.putString(key, jsonConfig.encodeToString(value))
                        }
                    }
                )
            }

            fun from(savedStateHandle: SavedStateHandle): Orientation = savedStateHandle.toRoute<Orientation>(typedMap)
        }
    }
}
