/*
 * Assembles threading dependencies by including the coroutine, common, interactor and
 * candidate-profile threading modules, and adds one binding so that injecting WorkerExecutor
 * supplies WorkerExecutorImpl.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.arhcitecture.mvp.android.di.InteractorThreadingModule
import com.almebex.candidateprofile.impl.threading.di.CandidateProfileThreadingModule
import com.almebex.executor.WorkerExecutor
import com.almebex.executor.android.WorkerExecutorImpl
import com.almebex.executor.android.di.CommonThreadingModule
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        CoroutineModule::class,
        CommonThreadingModule::class,
        InteractorThreadingModule::class,
        CandidateProfileThreadingModule::class,
    ],
)
internal interface ThreadingModule {

    /**
     * The binding carries no scope, so whether the instance is reused depends on
     * WorkerExecutorImpl's own binding.
     */
    @Binds
    fun provideWorkersExecutor(workersExecutor: WorkerExecutorImpl): WorkerExecutor
}
