/*
 * Parses a Language from JSON with Gson, round-trips it through Java object serialization, and
 * checks that the nested locale survives.
 */
package com.almebex.api.model.response.candidates

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class LanguageTest {

    @Test
    fun `a language with its locale set goes through Java serialization`() {
        val language = Gson().fromJson(
            """{"id":7,"degree":"CAE","language_locale":{"id":2,"code":"en","name":"English"}}""",
            Language::class.java
        )
        // Java serialization writes the whole object graph, so the nested locale must be
        // serializable too for this round trip to succeed.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(language) } }
        val read = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as Language
        // The locale's name still being English shows the nested object came back with its fields.
        assertEquals("English", read.languageLocale.name)
    }
}
