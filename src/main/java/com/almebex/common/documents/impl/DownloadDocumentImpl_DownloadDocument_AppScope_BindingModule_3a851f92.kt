/*
 * Dagger module for the app scope that makes DownloadDocumentImpl the instance supplied wherever
 * DownloadDocument is injected; @Binds needs no body.
 */
package com.almebex.common.documents.impl

import com.almebex.common.documents.api.DownloadDocument
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DownloadDocumentImpl::class,
    rank = -2147483648,
)
public interface DownloadDocumentImpl_DownloadDocument_AppScope_BindingModule_3a851f92 {
    @Binds
    public fun bindDownloadDocument(real: DownloadDocumentImpl): DownloadDocument
}
