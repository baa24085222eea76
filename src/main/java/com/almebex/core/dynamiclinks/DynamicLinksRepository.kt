package com.almebex.core.dynamiclinks

import android.net.Uri
import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * Bound in AppScope to DynamicLinksRepositoryImpl, which forwards to the remote data source.
 */
interface DynamicLinksRepository {

    /**
     * Creates a short dynamic link from the given content.
     *
     * @param content content from which create the dynamic link.
     * @return a short dynamic link.
     */
    suspend fun createShortLink(content: DynamicLinkContent): Either<CommonError, Uri>
}
