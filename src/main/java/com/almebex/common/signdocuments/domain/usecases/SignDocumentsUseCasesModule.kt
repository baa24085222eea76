/*
 * Provides the signing use case as a thin wrapper around the repository with no added logic.
 */
package com.almebex.common.signdocuments.domain.usecases

import com.almebex.common.signdocuments.domain.SignDocumentsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object SignDocumentsUseCasesModule {

    @Provides
    fun providesSignDocumentsUseCase(
        repository: SignDocumentsRepository
    ): SignDocumentUseCase {
        // The provider is unscoped, so each injection gets a new wrapper, but every wrapper calls
        // the same app-scoped repository.
        return SignDocumentUseCase(repository::signDocument)
    }
}
