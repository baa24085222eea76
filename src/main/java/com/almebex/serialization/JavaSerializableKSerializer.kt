/*
 * Lets kotlinx.serialization carry any java.io.Serializable value as one string. serialize runs
 * Java object serialization into a byte array and Base64-encodes it; deserialize decodes the text,
 * reads one object back and casts it to T. Subclasses only supply the serial name.
 */
package com.almebex.serialization

import com.almebex.file.base64.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class JavaSerializableKSerializer<T : Serializable>(
    private val serialName: String,
) : KSerializer<T> {

    /**
     * Builds a new STRING descriptor on each access; it describes the Base64 text, not T's fields.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T {
        // Throws if the Base64 or Java stream is malformed; nothing is caught here.
        val bytes = Base64.decode(decoder.decodeString())
        return ByteArrayInputStream(bytes).use { byteArrayInputStream ->
            ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                objectInputStream.readObject() as T
            }
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        val bytes = ByteArrayOutputStream().use { byteArrayOutputStream ->
            ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                objectOutputStream.writeObject(value)
                byteArrayOutputStream.toByteArray()
            }
        }
        encoder.encodeString(Base64.encode(bytes))
    }
}
