/*
 * Dagger module contributed to AppScope. It binds AttributesQuestionsRemoteDataSourceImpl as
 * AttributesQuestionsRemoteDataSource, so injecting the interface yields the single app-scoped
 * implementation.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AttributesQuestionsRemoteDataSourceImpl::class,
    rank = Int.MIN_VALUE,
)
internal interface AttributesQuestionsRemoteDataSourceImpl_AttributesQuestionsRemoteDataSource_AppScope_BindingModule_d0a4eda0 {
    @Binds
    public fun bindAttributesQuestionsRemoteDataSource(
        real: AttributesQuestionsRemoteDataSourceImpl,
    ): AttributesQuestionsRemoteDataSource
}
