/*
 * Contributes one ChildWorkerFactory per worker class to a Dagger map keyed through
 * ChildWorkerFactoryKey. Code holding the map can then pick the factory that matches a worker
 * class and build that worker. All bindings are abstract, so the module needs no instance.
 */
package com.almebex.android.candidates.internal.di

import com.almebex.android.data.candidates.datasource.worker.LogOutWorker
import com.almebex.android.data.candidates.datasource.worker.UploadAvatarWorker
import com.almebex.android.data.candidates.datasource.worker.UploadDataCollectionImageWorker
import com.almebex.android.data.candidates.datasource.worker.UploadSignatureWorker
import com.almebex.android.data.candidates.datasource.worker.featureflags.RemoteConfigSync
import com.almebex.workmanager.ChildWorkerFactory
import com.almebex.workmanager.ChildWorkerFactoryKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ChildWorkerFactoryBindingsModule {

    /**
     * Each Factory must be injectable. A worker class may be keyed only once per component, or
     * Dagger rejects the graph.
     */
    @Binds
    @IntoMap
    @ChildWorkerFactoryKey(LogOutWorker::class)
    fun provideLogOutWorkerFactory(factory: LogOutWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @ChildWorkerFactoryKey(UploadAvatarWorker::class)
    fun provideUploadAvatarWorker(factory: UploadAvatarWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @ChildWorkerFactoryKey(UploadDataCollectionImageWorker::class)
    fun provideUploadDataCollectionImageWorkerFactory(factory: UploadDataCollectionImageWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @ChildWorkerFactoryKey(UploadSignatureWorker::class)
    fun provideUploadSignatureWorkerFactory(factory: UploadSignatureWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @ChildWorkerFactoryKey(RemoteConfigSync::class)
    fun provideRemoteConfigSyncFactory(factory: RemoteConfigSync.Factory): ChildWorkerFactory
}
