package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.candidates.common.reviewapp.AppReviewManager
import com.almebex.android.candidates.common.reviewapp.googleplay.GooglePlayReviewManager

import dagger.Binds
import dagger.Module

/**
 * Whoever asks for the generic AppReviewManager gets the Google Play implementation.
 */
@Module
internal interface AppReviewModule {

    @Binds
    fun bindGooglePlayReviewManager(googlePlayReviewManager: GooglePlayReviewManager): AppReviewManager
}
