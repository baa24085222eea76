/*
 * Lets kotlinx.serialization store a LocalDateTime as one string primitive. It writes with
 * toString and reads back with LocalDateTime.parse.
 */
package com.almebex.core.compose.navigation

import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [LocalDateTime] as its ISO-8601 text, for example "2024-03-01T09:30", so navigation
 * arguments can carry date-times.
 */
object LocalDateTimeIso8601Serializer : KSerializer<LocalDateTime> {

    /**
     * Declared as a STRING primitive, so the value travels as plain text.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.time.LocalDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // toString omits zero seconds but writes them when present, for example 09:30:15; parse
        // reads either form.
        encoder.encodeString(value.toString())
    }

    /**
     * Text without a time part, such as "2024-03-01", makes LocalDateTime.parse throw
     * DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime =
        LocalDateTime.parse(decoder.decodeString())
}
