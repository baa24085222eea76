/*
 * Implements the repository by passing the content directly to the remote data source, with no
 * caching or extra mapping.
 */
package com.almebex.core.dynamiclinks.impl

import android.net.Uri
import com.almebex.core.di.scope.AppScope
import com.almebex.core.dynamiclinks.DynamicLinksRepository
import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Anvil contributes this class as the DynamicLinksRepository binding in the AppScope graph, so
 * injecting the interface yields this class.
 */
@ContributesBinding(scope = AppScope::class)
class DynamicLinksRepositoryImpl @Inject constructor (
    private val dynamicLinksRemoteDataSource: DynamicLinksRemoteDataSource
) : DynamicLinksRepository {

    override suspend fun createShortLink(content: DynamicLinkContent): Either<CommonError, Uri> =
        dynamicLinksRemoteDataSource.createShortLink(content)
}
