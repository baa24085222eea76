/*
 * Performs field injection into VideoPlayerActivity for Dagger. It first sets the four fields
 * inherited from BaseActivity through BaseActivity_MembersInjector's static helpers, then sets the
 * activity's own presenter field. Each injectMembers call asks every provider for a value at that
 * moment, so whether instances are shared depends on the providers, not on this class.
 * injectPresenter is static, so it can set the presenter field without the other four.
 */
package com.almebex.android.common.video.square;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.data.common.minversion.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<VideoPlayerPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public VideoPlayerActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<VideoPlayerPresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<VideoPlayerPresenter> presenterProvider) {
    return new VideoPlayerActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // Base-class fields are filled before the subclass field, matching the order of the class
    // hierarchy.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.almebex.android.common.video.square.VideoPlayerActivity.presenter")
  public static void injectPresenter(VideoPlayerActivity instance,
      VideoPlayerPresenter presenter) {
    // Writes the public field directly, so VideoPlayerActivity.presenter has to stay accessible
    // from this package.
    instance.presenter = presenter;
  }
}
