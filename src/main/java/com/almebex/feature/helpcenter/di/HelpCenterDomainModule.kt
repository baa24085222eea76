/*
 * Exposes each help center use case as an unscoped binding that wraps one HelpCenterRepository
 * function. Domain callers then depend on a narrow single-method type rather than on the whole
 * repository. All five providers take the same repository binding.
 */
package com.almebex.feature.helpcenter.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.helpcenter.domain.GetHelpCategoriesUseCase
import com.almebex.feature.helpcenter.domain.GetHelpCategoryUseCase
import com.almebex.feature.helpcenter.domain.GetHelpCenterUseCase
import com.almebex.feature.helpcenter.domain.GetRequestHelpUseCase
import com.almebex.feature.helpcenter.domain.HelpCenterRepository
import com.almebex.feature.helpcenter.domain.SubmitHelpRequestUseCase
import com.squareup.anvil.annotations.ContributesTo

import dagger.Provides
import dagger.Module

// Each use case is a fun interface backed by a reference to the matching repository function.
@ContributesTo(AppScope::class)
@Module
class HelpCenterDomainModule {

    /**
     * There is no scope annotation, so each injection builds a new wrapper; the repository keeps
     * whatever scope it was bound with.
     */
    @Provides
    fun provideGetHelpCenterUseCase(repository: HelpCenterRepository): GetHelpCenterUseCase =
        GetHelpCenterUseCase(repository::getHelpCenter)

    @Provides
    fun provideGetHelpCategoryUseCase(repository: HelpCenterRepository): GetHelpCategoryUseCase =
        GetHelpCategoryUseCase(repository::getCategory)

    @Provides
    fun provideGetRequestHelpUseCase(repository: HelpCenterRepository): GetRequestHelpUseCase =
        GetRequestHelpUseCase(repository::getRequestHelp)

    @Provides
    fun provideGetHelpCategoriesUseCase(repository: HelpCenterRepository): GetHelpCategoriesUseCase =
        GetHelpCategoriesUseCase(repository::getHelpCategories)

    /**
     * The reference is bound to the repository instance passed in here, so every call on this use
     * case goes to that instance.
     */
    @Provides
    fun provideSubmitHelpRequestUseCase(repository: HelpCenterRepository): SubmitHelpRequestUseCase =
        SubmitHelpRequestUseCase(repository::submitRequest)
}
