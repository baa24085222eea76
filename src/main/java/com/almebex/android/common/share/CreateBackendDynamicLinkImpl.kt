/*
 * Creates short deep links by handing the content straight to DynamicLinksRepository and returning
 * its Either unchanged, errors included, and is contributed to AppScope as the CreateDynamicLinks
 * binding.
 */
package com.almebex.android.common.share

import android.net.Uri

import com.almebex.core.di.scope.AppScope
import com.almebex.core.dynamiclinks.CreateDynamicLinks
import com.almebex.core.dynamiclinks.DynamicLinksRepository
import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class CreateBackendDynamicLinkImpl @Inject constructor(
    private val dynamicLinkRepository: DynamicLinksRepository
) : CreateDynamicLinks {

    /**
     * Nothing is retried or mapped here.
     */
    override suspend fun createShortDeeplink(content: DynamicLinkContent): Either<CommonError, Uri> =
        this.dynamicLinkRepository.createShortLink(content)

}
