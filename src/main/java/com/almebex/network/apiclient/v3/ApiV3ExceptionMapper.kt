/*
 * Turns a failed OkHttp response into an exception by status code, parsing the JSON body into an
 * error model for the listed client-error statuses and for 404. The body goes through Gson into
 * ErrorResponse and then through the shared ErrorResponseToErrorMapper; any failure there becomes
 * UnexpectedApiException. The other branches carry only the response's toString passed through
 * removeSensitivePersonalData.
 */
package com.almebex.network.apiclient.v3

import com.google.gson.Gson
import com.almebex.error.ApiErrorException
import com.almebex.error.ForbiddenException
import com.almebex.error.NotFoundException
import com.almebex.error.UnauthorizedException
import com.almebex.error.UnexpectedApiException
import com.almebex.error.removeSensitivePersonalData
import com.almebex.network.apiclient.v3.model.ErrorResponse
import java.net.HttpURLConnection
import okhttp3.Response
import okhttp3.ResponseBody

interface ApiV3ExceptionMapper {

    @Throws(Exception::class)
    fun Response.throwException(body: ResponseBody?): Exception {
        return when (code) {
            // For these statuses a parse failure throws UnexpectedApiException out of
            // throwException instead of returning ApiErrorException.
            HttpURLConnection.HTTP_BAD_REQUEST,
            HttpURLConnection.HTTP_NOT_ACCEPTABLE,
            HttpURLConnection.HTTP_CONFLICT,
            422,
            429 -> ApiErrorException(mapResponseToError(body), Throwable())
            HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException(removePersonalData(), Throwable())
            HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException(removePersonalData(), Throwable())
            HttpURLConnection.HTTP_NOT_FOUND -> tryToMapNotFoundException(body)
            else -> UnexpectedApiException(removePersonalData(), Throwable())
        }
    }

    @Throws(Exception::class)
    private fun Response.tryToMapNotFoundException(errorBody: ResponseBody?): Exception {
        // A 404 whose body cannot be read or parsed still yields a NotFoundException, built from
        // text only.
        return try {
            val apiModelError = mapResponseToError(errorBody)
            NotFoundException(apiModelError, Throwable())
        } catch (exception: Exception) {
            NotFoundException(removePersonalData(), Throwable())
        }
    }

    private fun Response.mapResponseToError(errorBody: ResponseBody?): com.almebex.error.Error {
        try {
            // A null body or a null mapping result fails an !! check, and both reach the catch
            // below with their cause kept.
            val errorBodyString = errorBody!!.string()
            val errorResponse = Gson().fromJson(errorBodyString, ErrorResponse::class.java)
            return mapper.map(errorResponse)!!
        } catch (cause: Exception) {
            throw UnexpectedApiException(removePersonalData(), cause)
        }
    }

    private fun Response.removePersonalData(): String {
        return removeSensitivePersonalData(toString())
    }

    companion object {
        /**
         * One mapper instance is shared by every implementer of this interface.
         */
        val mapper = ErrorResponseToErrorMapper()
    }

}
