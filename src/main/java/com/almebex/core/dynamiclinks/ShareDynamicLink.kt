package com.almebex.core.dynamiclinks

import android.net.Uri
import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * Called as a function. Failures come back as the Error side of Either.
 */
interface ShareDynamicLink {

    /**
     * Creates a short dynamic link from the given content.
     *
     * @return a short dynamic link to share.
     */
    suspend operator fun invoke(content: DynamicLinkContent): Either<CommonError, Uri>
}
