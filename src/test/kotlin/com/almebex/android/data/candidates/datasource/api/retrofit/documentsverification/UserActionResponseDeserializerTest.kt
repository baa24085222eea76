/*
 * Checks that Gson, with UserActionResponseDeserializer registered for UserActionResponse, turns a
 * "fill_in_profile" action whose data is null into the GenericFallback object instead of failing.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class UserActionResponseDeserializerTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(UserActionResponse::class.java, UserActionResponseDeserializer())
        .create()

    @Test
    fun `an action of another type with a null data is the generic fallback`() {
        val action = gson.fromJson(
            """{"type":"fill_in_profile","description":"Complete your profile","data":null}""",
            UserActionResponse::class.java
        )
        assertEquals(UserActionResponse.GenericFallback, action)
    }
}
