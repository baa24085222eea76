/*
 * Checks that the Gson from DefaultGsonModule handles java.time types, both directly and through
 * the Retrofit converter built on it. Each test works from the same provideGsonBuilder then
 * provideGson chain.
 */
package com.almebex.network.di

import com.almebex.common.worker.account.data.api.GeneralManagerRatingResponse
import com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts.ShiftConfigurationResponse
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalTime
import java.time.ZonedDateTime

class DefaultGsonModuleTest {

    private val gson = DefaultGsonModule.provideGson(DefaultGsonModule.provideGsonBuilder())

    @Test
    fun `the Retrofit converter reads java time fields of the Gson DTOs`() {
        val converter = DefaultGsonModule.provideGsonConverter(gson)
            .responseBodyConverter(ShiftConfigurationResponse.FixedShift::class.java, emptyArray(), retrofit2.Retrofit.Builder().baseUrl("https://h/").build())!!
        // start_time has no seconds and end_time has them; both must parse, to 08:30 and 16:00.
        val fixed = converter.convert("""{"start_time":"08:30","end_time":"16:00:00","available_days":[]}""".toResponseBody()) as ShiftConfigurationResponse.FixedShift
        assertEquals(LocalTime.of(8, 30), fixed.startTime)
        assertEquals(LocalTime.of(16, 0), fixed.endTime)
    }

    @Test
    fun `java LocalDate round-trips and ZonedDateTime reads an ISO offset`() {
        val date = java.time.LocalDate.of(2025, 3, 9)
        // LocalDate is written as a bare ISO date inside JSON quotes and read back equal.
        assertEquals("\"2025-03-09\"", gson.toJson(date))
        assertEquals(date, gson.fromJson("\"2025-03-09\"", java.time.LocalDate::class.java))
        // The +01:00 offset is kept, so the result equals ZonedDateTime.parse of the same text.
        val rating = gson.fromJson("""{"created_at":"2025-03-09T10:00:00+01:00"}""", GeneralManagerRatingResponse::class.java)
        assertEquals(ZonedDateTime.parse("2025-03-09T10:00:00+01:00"), rating.createdAt)
    }
}
