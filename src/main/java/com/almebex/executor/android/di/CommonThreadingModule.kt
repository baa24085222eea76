/*
 * Dagger module that binds UIThread to PostExecutionThread and the pooled JobExecutor to
 * ThreadExecutor, so anything injecting those interfaces gets these implementations.
 */
package com.almebex.executor.android.di

import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor
import com.almebex.executor.android.JobExecutor
import com.almebex.executor.android.UIThread
import dagger.Binds
import dagger.Module

@Module
interface CommonThreadingModule {

    @Binds
    fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread

    @Binds
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor
}
