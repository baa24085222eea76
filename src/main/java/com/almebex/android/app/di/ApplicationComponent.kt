package com.almebex.android.app.di

import com.almebex.android.app.applications.JTAppCore
import com.almebex.android.app.di.subcomponents.ActivitySubcomponentParent
import com.almebex.android.common.receiver.di.SystemBootReceiverComponent
import com.almebex.android.common.share.di.ShareCompleteBroadcastReceiverComponent
import com.almebex.app.deeplinks.navigation.main.MainIntentBuilderProvider
import com.almebex.android.common.downloads.di.DownloadCompleteBroadcastReceiverComponent
import com.almebex.common.commutetime.ui.MapMakerFactoryProvider
import com.almebex.core.config.api.di.FeatureFlagRepositoryProvider
import com.almebex.core.datacollection.view.uploadimage.di.UploadImageViewComponent
import com.almebex.core.jobfeed.di.DefaultFilterRadiusProvider
import com.almebex.core.ui.compose.di.UIErrorTrackerProvider
import com.almebex.core.view.webview.di.BaseWebViewComponent
import com.almebex.feature.attendance.clocking.tracker.presentation.di.GeofenceBroadcastReceiverComponent
import com.almebex.network.di.common.JsonProvider
import com.almebex.session.datasource.local.di.SessionLocalDataSourceProvider

import dagger.Component

/**
 * The app graph. Besides the entry points of the candidates graph, it is the parent of the screen
 * and view subcomponents, and the provider supertypes let code that holds only a context reach
 * shared instances through it. Internal because ActivitySubcomponentParent names internal factory
 * types.
 */
@Component(modules = [ApplicationModule::class, SubcomponentsModule::class])
internal interface ApplicationComponent : com.almebex.android.candidates.internal.di.ApplicationComponent,
    ActivitySubcomponentParent,
    BaseWebViewComponent.ParentComponent,
    GeofenceBroadcastReceiverComponent.ParentComponent,
    DownloadCompleteBroadcastReceiverComponent.ParentComponent,
    UploadImageViewComponent.ParentComponent,
    JsonProvider,
    MapMakerFactoryProvider,
    SessionLocalDataSourceProvider,
    UIErrorTrackerProvider,
    FeatureFlagRepositoryProvider,
    DefaultFilterRadiusProvider,
    MainIntentBuilderProvider,
    SystemBootReceiverComponent.ParentComponent,
    ShareCompleteBroadcastReceiverComponent.ParentComponent {
    /**
     * Dagger injects only fields declared in JTAppCore, even when passed a subclass.
     */
    fun inject(app: JTAppCore)

    /**
     * Declares no create method: the merged factory adds the one that takes the ApplicationModule.
     */
    interface Factory
}
