/*
 * Maps an OkHttp error response to an exception by HTTP status code. Only the 400, 406 and 422
 * branch reads the body, and the 400, 401, 403, 404, 406 and 422 branches pass on the response
 * message.
 */
package com.almebex.network.apiclient.v2.error

import com.almebex.error.BadRequestException
import com.almebex.error.ForbiddenException
import com.almebex.error.NotFoundException
import com.almebex.error.UnauthorizedException
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Response
import okhttp3.ResponseBody

interface ApiV2ExceptionMapper {

    @Throws(IOException::class)
    fun Response.throwException(body: ResponseBody?): Exception {
        return when (code) {
            // Only these statuses read the body. string() consumes the stream and can throw the
            // IOException declared above.
            HttpURLConnection.HTTP_BAD_REQUEST,
            HttpURLConnection.HTTP_NOT_ACCEPTABLE,
            422 -> BadRequestException(message, body?.string(), Throwable())
            HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException(message, Throwable())
            HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException(message, Throwable())
            HttpURLConnection.HTTP_NOT_FOUND -> NotFoundException(message, Throwable())
            else -> Exception(this.toString())
        }
    }

}
