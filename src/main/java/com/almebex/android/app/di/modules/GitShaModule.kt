package com.almebex.android.app.di.modules

import android.content.Context

import com.almebex.android.app.di.R
import com.almebex.android.candidates.internal.di.CommitSha1
import com.almebex.android.di.qualifier.Application

import dagger.Module
import dagger.Provides

@Module
object GitShaModule {

    /**
     * The commit the build was made from, read from the git_sha string resource on the application
     * context; the binding is unscoped, so each injection reads it again.
     */
    @Provides
    @CommitSha1
    fun provideGitSha(
        @Application context: Context
    ): String = context.getString(R.string.git_sha)
}
