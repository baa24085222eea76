package com.almebex.android.candidates.internal.di

import com.almebex.android.data.candidates.datasource.worker.LogOutWorker
import com.almebex.android.data.candidates.datasource.worker.UploadAvatarWorker
import com.almebex.android.data.candidates.datasource.worker.UploadDataCollectionImageWorker
import com.almebex.android.data.candidates.datasource.worker.UploadSignatureWorker
import com.almebex.android.data.candidates.datasource.worker.featureflags.RemoteConfigSync
import com.almebex.workmanager.ChildWorkerFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ChildWorkerFactoryBindingsModule {

    @Binds
    @IntoMap
    fun provideLogOutWorkerFactory(factory: LogOutWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    fun provideUploadAvatarWorker(factory: UploadAvatarWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    fun provideUploadDataCollectionImageWorkerFactory(factory: UploadDataCollectionImageWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    fun provideUploadSignatureWorkerFactory(factory: UploadSignatureWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    fun provideRemoteConfigSyncFactory(factory: RemoteConfigSync.Factory): ChildWorkerFactory
}
