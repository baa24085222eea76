/*
 * Turns a failed OkHttp Response into a domain exception chosen by HTTP status code, and returns
 * it for the caller to throw. For 400, 406, 409, 422 and 429 the JSON body is parsed into
 * ErrorResponse and converted to an Error by the shared companion mapper. For 401, 403 and
 * unlisted codes the exception carries only the response's toString() text, passed through
 * removeSensitivePersonalData. For 404 the body is tried first, and that text is the fallback.
 */
package com.almebex.android.data.common.apiclient.v3

import com.google.gson.Gson
import com.almebex.android.domain.common.errors.ApiErrorException
import com.almebex.android.domain.common.errors.Error
import com.almebex.android.domain.common.errors.ForbiddenException
import com.almebex.android.domain.common.errors.NotFoundException
import com.almebex.android.domain.common.errors.UnauthorizedException
import com.almebex.android.domain.common.errors.UnexpectedApiException
import com.almebex.android.domain.common.errors.removeSensitivePersonalData
import okhttp3.Response

interface ApiV3ExceptionMapper {

    fun Response.throwException(): Exception {
        return when (code) {
            // If the body can't be read or mapped, mapResponseToError throws
            // UnexpectedApiException, and that exception escapes instead of being returned.
            BAD_REQUEST, UNPROCESSABLE_ENTITY, CONFLICT, NOT_ACCEPTABLE, TO_MANY_REQUEST -> ApiErrorException(mapResponseToError(this), Throwable())
            FORBIDDEN -> ForbiddenException(removePersonalData(this), Throwable())
            UNAUTHORIZED -> UnauthorizedException(removePersonalData(this), Throwable())
            NOT_FOUND -> tryToMapNotFoundException(this)
            else -> UnexpectedApiException(removePersonalData(this), Throwable())
        }
    }

    private fun tryToMapNotFoundException(response: Response): Exception {
        return try {
            val error = mapResponseToError(response)
            NotFoundException(error, Throwable())
        } catch (e: Exception) {
            // Any failure reading the body, including the UnexpectedApiException from
            // mapResponseToError, still gives a NotFoundException, but with the sanitised response
            // text.
            NotFoundException(removePersonalData(response), Throwable())
        }
    }

    private fun mapResponseToError(response: Response): Error {
        return try {
            // A missing body fails at !!, and bad JSON fails in Gson; the catch below wraps both.
            val errorResponse = Gson().fromJson(response.body!!.string(), ErrorResponse::class.java)
            mapper.map(errorResponse)
        } catch (e: Exception) {
            throw UnexpectedApiException(removePersonalData(response), e)
        }
    }

    private fun removePersonalData(response: Response) = removeSensitivePersonalData(response.toString())

    companion object {
        val mapper = ErrorResponseToErrorMapper()

        const val BAD_REQUEST = 400
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
        const val NOT_FOUND = 404
        const val NOT_ACCEPTABLE = 406
        const val CONFLICT = 409
        const val UNPROCESSABLE_ENTITY = 422
        const val TO_MANY_REQUEST = 429
    }
}
