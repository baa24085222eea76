/*
 * Maps an OkHttp error response to a domain exception chosen by its HTTP status code. Implementers
 * gain this as an extension function.
 */
package com.almebex.android.data.common.datasource.api.error

import com.almebex.android.domain.common.errors.BadRequestException
import com.almebex.android.domain.common.errors.ForbiddenException
import com.almebex.android.domain.common.errors.NotFoundException
import com.almebex.android.domain.common.errors.UnauthorizedException
import okhttp3.Response

interface ApiV2ExceptionMapper {

  companion object {
    const val BAD_REQUEST = 400
    const val UNAUTHORIZED = 401
    const val FORBIDDEN = 403
    const val NOT_FOUND = 404
    const val NOT_ACCEPTABLE = 406
    const val UNPROCESSABLE_ENTITY = 422
  }

  /**
   * Returns the exception instead of throwing it, so the caller must throw it. Status codes 400,
   * 406 and 422 become BadRequestException with the body text, and reading that text consumes the
   * body. For example 404 gives NotFoundException with the status message. Any other code gives a
   * plain Exception built from the response's toString.
   */
  fun Response.throwException(): Exception =
    when (code) {
      BAD_REQUEST,
      NOT_ACCEPTABLE,
      UNPROCESSABLE_ENTITY -> BadRequestException(message, body!!.string(), Throwable())
      UNAUTHORIZED -> UnauthorizedException(message, Throwable())
      FORBIDDEN -> ForbiddenException(message, Throwable())
      NOT_FOUND -> NotFoundException(message, Throwable())
      else -> Exception(toString())
    }
}
