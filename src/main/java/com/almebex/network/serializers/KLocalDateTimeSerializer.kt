/*
 * Maps a LocalDateTime to an ISO_LOCAL_DATE_TIME string, with date and time joined by T and no
 * offset or zone. It parses the string back with LocalDateTime.parse, which defaults to the same
 * formatter.
 */
package com.almebex.network.serializers

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object KLocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.STRING)
    private val formatter: DateTimeFormatter by lazy { DateTimeFormatter.ISO_LOCAL_DATE_TIME }

    /**
     * Fractional seconds are written only when non-zero, so whole-second values give shorter
     * strings.
     */
    override fun serialize(encoder: Encoder, value: LocalDateTime) = encoder.encodeString(value.format(formatter))

    override fun deserialize(decoder: Decoder): LocalDateTime = LocalDateTime.parse(decoder.decodeString())
}
