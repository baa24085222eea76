/*
 * Checks getInitLogInError, which turns a NetworkError from the initial log-in call into a
 * LogInError. A 429 status reads its retry time and message from the JSON body, and when the body
 * can't be read it keeps the error type with null fields. Other statuses and failure kinds each
 * map to a fixed error.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.almebex.core.session.domain.LogInError
import com.almebex.foundation.lib.networking.error.NetworkError
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class InitLogInErrorMapperTest {

    @Test
    fun `a 429 carries the retry time and message of its body, or nulls when the body is unreadable`() {
        // The body also carries a code and an unknown extra field, yet the result holds only the
        // localized_message and additional_data.available_retry_at, so the other fields don't
        // change the outcome.
        val body = """{"code":"too_many","localized_message":"Try later",""" +
            """"additional_data":{"available_retry_at":"2026-12-14T20:00:00Z"},"extra":1}"""
        assertEquals(
            LogInError.TooManyRequestsError(Instant.parse("2026-12-14T20:00:00Z"), "Try later"),
            getInitLogInError(NetworkError.HttpError(429, body)),
        )
        // A retry value that Instant can't parse gives a null time while the message is kept, so
        // the two fields are read independently.
        assertEquals(
            LogInError.TooManyRequestsError(null, "Try later"),
            getInitLogInError(
                NetworkError.HttpError(429, """{"localized_message":"Try later","additional_data":{"available_retry_at":"soon"}}""")
            ),
        )
        // A body that isn't JSON at all still gives TooManyRequestsError, just with both fields
        // null.
        assertEquals(LogInError.TooManyRequestsError(null, null), getInitLogInError(NetworkError.HttpError(429, "<html>")))
    }

    @Test
    fun `other statuses and failures map by kind`() {
        // A 401 without a body maps to LoginError, while a 500, even with a parseable empty
        // object, maps to UnexpectedError.
        assertEquals(LogInError.LoginError, getInitLogInError(NetworkError.HttpError(401)))
        assertEquals(LogInError.UnexpectedError, getInitLogInError(NetworkError.HttpError(500, "{}")))
        assertEquals(LogInError.ConnectivityError, getInitLogInError(NetworkError.ConnectivityError))
        assertEquals(LogInError.UnexpectedError, getInitLogInError(NetworkError.NoBodyError))
        assertEquals(LogInError.UnexpectedError, getInitLogInError(NetworkError.UnexpectedError))
    }
}
