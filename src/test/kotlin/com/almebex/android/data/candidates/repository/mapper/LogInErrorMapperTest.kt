/*
 * Checks getLogInError, which maps a failed log-in's NetworkError to a LogInError. When the HTTP
 * body parses, its code field picks the error whatever the status is. When it doesn't parse, the
 * status code decides, and failures with no response keep their own kind.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.almebex.android.domain.candidates.interactor.session.model.LogInError
import com.almebex.foundation.lib.networking.error.NetworkError
import org.junit.Assert.assertEquals
import org.junit.Test

class LogInErrorMapperTest {

    /**
     * Builds a parseable error body with a chosen code; its localized_message becomes the payload
     * of the password and login errors.
     */
    private fun body(code: String) =
        """{"message":"m","localized_message":"Wrong password","code":"$code"}"""

    @Test
    fun `a readable body decides by its code, whatever the status`() {
        assertEquals(
            LogInError.InvalidPasswordError("Wrong password"),
            getLogInError(NetworkError.HttpError(400, body("invalid_password"))),
        )
        assertEquals(
            LogInError.InvalidLoginError("Wrong password"),
            getLogInError(NetworkError.HttpError(500, body("user_password_auth_error"))),
        )
        // An unrecognised code in a readable body gives LoginError even on a 500, which without a
        // readable body would give UnexpectedError.
        assertEquals(LogInError.LoginError, getLogInError(NetworkError.HttpError(500, body("other"))))
    }

    @Test
    fun `an unreadable body falls back to the status code`() {
        assertEquals(LogInError.LoginError, getLogInError(NetworkError.HttpError(401, "<html>")))
        // Both 401 and 409 without a readable body give LoginError, while 500 gives
        // UnexpectedError.
        assertEquals(LogInError.LoginError, getLogInError(NetworkError.HttpError(409)))
        assertEquals(LogInError.UnexpectedError, getLogInError(NetworkError.HttpError(500, "<html>")))
    }

    @Test
    fun `errors without a response keep their kind`() {
        assertEquals(LogInError.ConnectivityError, getLogInError(NetworkError.ConnectivityError))
        assertEquals(LogInError.UnexpectedError, getLogInError(NetworkError.NoBodyError))
    }
}
