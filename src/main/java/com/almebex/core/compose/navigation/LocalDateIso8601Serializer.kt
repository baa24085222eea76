/*
 * Lets kotlinx.serialization store a LocalDate as one string primitive. serialize and deserialize
 * form a round trip through LocalDate.toString and LocalDate.parse.
 */
package com.almebex.core.compose.navigation

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [LocalDate] as its ISO-8601 text, for example "2024-03-01", so navigation arguments
 * can carry dates.
 */
object LocalDateIso8601Serializer : KSerializer<LocalDate> {

    /**
     * Declared as a STRING primitive, so formats encode the date as plain text and not as an
     * object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.time.LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.toString())
    }

    /**
     * Text that is not a valid ISO date makes LocalDate.parse throw DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
}
