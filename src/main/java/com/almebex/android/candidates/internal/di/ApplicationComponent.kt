/*
 * Describes what the application-wide graph offers. Its injection methods fill the members of
 * receivers, a service, workers, the Glide configuration and the remote-config sync. Its read-only
 * properties hand shared objects to code that holds only the component. An activity graph is
 * opened from it through plus.
 */
package com.almebex.android.candidates.internal.di

import com.almebex.android.candidates.clocking.GeofenceBroadcastReceiver
import com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver
import com.almebex.android.common.pushnotification.PushNotificationListenerService
import com.almebex.android.common.receiver.SystemBootReceiver
import com.almebex.android.common.internal.di.BaseActivityModule
import com.almebex.android.common.share.ShareCompleteBroadcastReceiver
import com.almebex.android.common.util.file.worker.UploadAvatarWorker
import com.almebex.android.common.util.file.worker.UploadDataCollectionImageWorker
import com.almebex.android.common.util.file.worker.UploadSignatureWorker
import com.almebex.android.common.view.util.imageloader.GlideConfiguration
import com.almebex.android.common.view.util.imageloader.ImageLoader
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.android.featureflags.RemoteConfigSync
import com.almebex.android.legacy.gcm.PushNotificationsReceiver
import com.almebex.common.commutetime.ui.map.MapMarkerFactory
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.session.datasource.local.SessionLocalDataSource

interface ApplicationComponent {

    /**
     * Injection follows the declared parameter type, so a subclass of any of these classes needs
     * its own overload before its added members are filled.
     */
    fun inject(configuration: GlideConfiguration)

    fun inject(receiver: DownloadCompleteBroadcastReceiver)

    fun inject(service: PushNotificationListenerService)

    fun inject(receiver: ShareCompleteBroadcastReceiver)

    /**
     * Receivers, services and workers are created by the platform rather than by the graph, so
     * each one has to call its overload itself before it uses an injected field.
     */
    fun inject(receiver: GeofenceBroadcastReceiver)

    fun inject(receiver: SystemBootReceiver)

    fun inject(receiver: PushNotificationsReceiver)

    fun inject(worker: UploadAvatarWorker)

    fun inject(worker: UploadDataCollectionImageWorker)

    fun inject(worker: UploadSignatureWorker)

    fun inject(sync: RemoteConfigSync)

    /**
     * Provision properties: each read asks the graph for the binding, so code that holds only the
     * component can reach these objects without field injection.
     */
    val imageLoader: ImageLoader

    val mapMarkerFactory: MapMarkerFactory

    val sessionLocalDataSource: SessionLocalDataSource

    val remoteConfigRepository: RemoteConfigRepository

    val featureFlagRepository: FeatureFlagRepository

    /**
     * Activity graph of BaseActivity, built per activity instance with its BaseActivityModule.
     */
    fun plus(activityModule: BaseActivityModule): BaseActivityComponent
}
