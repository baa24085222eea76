package com.almebex.core.dynamiclinks

import android.net.Uri
import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * Failures come back as the Error side of Either.
 */
interface CreateDynamicLinks {
    /**
     * @param content content from which create the dynamic link.
     * @return a short dynamic link.
     */
    suspend fun createShortDeeplink(content: DynamicLinkContent): Either<CommonError, Uri>
}
