/*
 * Dagger module contributed to the app scope that binds AndroidDownloadRepository wherever
 * DownloadRepository is injected. Since the repository is single-in that scope, every consumer
 * shares one cache and callback map.
 */
package com.almebex.common.documents.impl

import com.almebex.common.documents.api.DownloadRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AndroidDownloadRepository::class,
    rank = -2147483648,
)
public interface AndroidDownloadRepository_DownloadRepository_AppScope_BindingModule_cc88d437 {
    @Binds
    public fun bindDownloadRepository(real: AndroidDownloadRepository): DownloadRepository
}
