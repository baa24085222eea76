/*
 * Writes a ZonedDateTime as an ISO_OFFSET_DATE_TIME string and reads it with ZonedDateTime.parse.
 * Only the offset is written, so a region zone is dropped and decoded values carry a fixed offset
 * as their zone.
 */
package com.almebex.network.serializers

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object KZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)
    private val formatter: DateTimeFormatter by lazy { DateTimeFormatter.ISO_OFFSET_DATE_TIME }

    override fun serialize(encoder: Encoder, value: ZonedDateTime) = encoder.encodeString(value.format(formatter))

    /**
     * The default parse also accepts a bracketed zone ID after the offset.
     */
    override fun deserialize(decoder: Decoder): ZonedDateTime = ZonedDateTime.parse(decoder.decodeString())
}
