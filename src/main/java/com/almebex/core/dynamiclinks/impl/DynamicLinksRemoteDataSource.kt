/*
 * Calls the endpoint with a request built from the content, and maps its result into an Either
 * that holds a CommonError or an Android Uri.
 */
package com.almebex.core.dynamiclinks.impl

import android.net.Uri
import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

/**
 * This class wraps the kastle endpoint that creates the short dynamic link
 */
class DynamicLinksRemoteDataSource @Inject constructor (
    private val dynamicLinksEndpoint: DynamicLinksEndpoint
) {

    /**
     * Errors are converted with toCommonError. On success only the envelope's shortLink string is
     * kept and turned into a Uri with Uri.parse.
     */
    suspend fun createShortLink(content: DynamicLinkContent): Either<CommonError, Uri> =
        when (val either = dynamicLinksEndpoint.createShortLink(content.toDynamicLinkRequest())) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(Uri.parse(either.result.response.shortLink))
        }
}
