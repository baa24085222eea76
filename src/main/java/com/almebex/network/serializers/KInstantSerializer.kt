/*
 * Converts an Instant to and from a JSON string for kotlinx.serialization. It writes the
 * ISO_INSTANT form, which is in UTC with a trailing Z, and reads it back with Instant.parse, which
 * expects that same form.
 */
package com.almebex.network.serializers

import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object KInstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)
    val formatter: DateTimeFormatter by lazy { DateTimeFormatter.ISO_INSTANT }

    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(formatter.format(value))

    /**
     * Malformed text makes Instant.parse throw DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}
