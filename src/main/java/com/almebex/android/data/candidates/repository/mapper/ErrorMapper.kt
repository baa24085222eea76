/*
 * Wraps exceptions in ErrorBundle objects that classify a failure by status code and exception
 * type. The default getErrorBundle builds the V2 variant with hasCache false. A shared abstract
 * base derives the message, network, login and conflict flags from the exception and from an
 * errorCode that each subclass supplies. V1 reads that code from HttpException, while V2 infers it
 * from typed exception classes.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.almebex.android.data.candidates.repository.exception.ApiNetworkException
import com.almebex.android.data.candidates.repository.exception.ApiNotAcceptableException
import com.almebex.android.data.candidates.repository.exception.HttpException
import com.almebex.android.domain.common.exception.ErrorBundle
import com.almebex.error.BadRequestException
import com.almebex.error.ForbiddenException
import com.almebex.error.NotFoundException
import com.almebex.error.UnauthorizedException
import java.io.IOException

interface ErrorMapper {

    fun getErrorBundle(e: Exception): ErrorBundle {
        return ErrorBundleV2Impl(e)
    }

    abstract class ErrorBundleImpl(
        final override val exception: Exception,
        override val hasCache: Boolean,
    ) : ErrorBundle {
        override val errorMessage: String
            get() = exception.message ?: ""

        override val isNetworkError: Boolean
            get() = exception is IOException

        /**
         * This reads the subclass's errorCode, so its value depends on which variant was built.
         */
        override val isLogInError: Boolean
            get() = errorCode == 401

        override val isUserAlreadyExistError: Boolean
            get() = errorCode == 409
    }

    class ErrorBundleV1Impl(exception: Exception, hasCache: Boolean) :
        ErrorBundleImpl(exception, hasCache) {

        constructor(e: Exception) : this(e, false)

        override val isNetworkError: Boolean
            get() = super.isNetworkError || exception is ApiNetworkException

        override val errorCode: Int
            get() {
                // Any exception that is not an HttpException gives -1, which matches none of the
                // status checks.
                return (exception as? HttpException)?.statusCode ?: -1
            }

        /**
         * This needs both a not-acceptable signal (status 406 or ApiNotAcceptableException) and
         * the incomplete_profile marker in the message; for example, a 406 whose message lacks the
         * marker stays false.
         */
        override val isApplyNotAllowedError: Boolean
            get() = (errorCode == 406 || exception is ApiNotAcceptableException) && errorMessage.contains(
                "incomplete_profile"
            )
    }

    class ErrorBundleV2Impl(exception: Exception, hasCache: Boolean) :
        ErrorBundleImpl(exception, hasCache) {

        constructor(e: Exception) : this(e, false)

        override val errorCode: Int
            get() {
                // The status is inferred from the exception's type; unmatched types yield -1.
                return when (exception) {
                    is UnauthorizedException -> 401
                    is ForbiddenException -> 403
                    is NotFoundException -> 404
                    is BadRequestException -> 400
                    else -> -1
                }
            }

        override val isApplyNotAllowedError: Boolean
            get() = errorMessage.contains("incomplete_profile")

        override val isUserAlreadyExistError: Boolean
            get() = errorCode == 409
    }
}
