/*
 * Maps a LocalDate to a plain year-month-day string and back for kotlinx.serialization. Encoding
 * uses ISO_LOCAL_DATE, and decoding uses LocalDate.parse, whose default is that same formatter, so
 * values round-trip unchanged.
 */
package com.almebex.network.serializers

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object KLocalDateSerializer : KSerializer<LocalDate> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)
    private val formatter: DateTimeFormatter by lazy { DateTimeFormatter.ISO_LOCAL_DATE }

    override fun serialize(encoder: Encoder, value: LocalDate) = encoder.encodeString(value.format(formatter))

    /**
     * Text that has a time or offset part, or any other malformed text, throws
     * DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
}
