/*
 * Dagger module that maps three interfaces to their implementations with @Binds, so classes that
 * inject UrlProvider, PdfPagerAdapterProvider or ForgotPasswordPage get the matching concrete
 * class with no factory code.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.candidates.leaves.create.UrlProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl
import com.almebex.android.candidates.onboarding.login.forgotpassword.CandidatesForgotPasswordPage
import com.almebex.android.candidates.workdocuments.documents.PdfPagerAdapterProvider
import com.almebex.android.candidates.workdocuments.documents.PdfPagerAdapterProviderImpl
import com.almebex.android.common.navigation.ForgotPasswordPage

import dagger.Binds
import dagger.Module

@Module
internal interface ActivityBindingsModule {

    @Binds
    fun provideUrlProvider(impl: UrlProviderImpl): UrlProvider

    @Binds
    fun providesPdfAdapterProvider(impl: PdfPagerAdapterProviderImpl): PdfPagerAdapterProvider

    /**
     * Dagger builds CandidatesForgotPasswordPage from its own binding and hands it out as the
     * shared ForgotPasswordPage type.
     */
    @Binds
    fun providesForgotPasswordPage(page: CandidatesForgotPasswordPage): ForgotPasswordPage
}
