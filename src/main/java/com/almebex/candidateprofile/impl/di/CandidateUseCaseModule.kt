/*
 * Turns CandidateRepository methods into use-case objects by passing bound method references, so
 * each use case calls the repository directly. Neither provider is scoped, so Dagger builds a
 * fresh use case for each injection, each wrapping the injected repository.
 */
package com.almebex.candidateprofile.impl.di

import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.imageupload.api.UploadFileUseCase
import com.almebex.imageupload.api.di.UploadAvatar
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object CandidateUseCaseModule {

    @Provides
    fun provideObserveCandidateUseCase(
        candidateRepository: CandidateRepository,
    ): ObserveCandidateUseCase =
        ObserveCandidateUseCase(candidateRepository::getCandidate)

    /**
     * The UploadAvatar qualifier keeps this UploadFileUseCase apart from any other
     * UploadFileUseCase binding in the graph.
     */
    @Provides
    @UploadAvatar
    fun provideUploadAvatarUseCase(
        repository: CandidateRepository,
    ): UploadFileUseCase = UploadFileUseCase(repository::uploadAvatarPhoto)
}
