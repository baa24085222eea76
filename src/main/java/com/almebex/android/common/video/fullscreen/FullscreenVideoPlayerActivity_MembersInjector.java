/*
 * Fills the injected fields of a FullscreenVideoPlayerActivity after the platform has created it.
 * The base-activity fields come first, then the presenter lifecycle linker, then the activity's
 * own presenter field. Each field is set from its provider on every injectMembers call. The shared
 * base-class injectors handle the inherited fields, so only the presenter is assigned here.
 */
package com.almebex.android.common.video.fullscreen;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Unlike the factories, a members injector carries no scope metadata, because it builds nothing
 * and only assigns fields on an object that already exists.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenVideoPlayerActivity_MembersInjector implements MembersInjector<FullscreenVideoPlayerActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<FullscreenVideoPlayerPresenter> presenterProvider;

  public FullscreenVideoPlayerActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FullscreenVideoPlayerPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullscreenVideoPlayerActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FullscreenVideoPlayerPresenter> presenterProvider) {
    return new FullscreenVideoPlayerActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  // Fields are set in inheritance order, from the base activity down to this activity. Each
  // provider is asked once per call, so injecting the same activity twice replaces every field
  // with newly provided values.
  @Override
  public void injectMembers(FullscreenVideoPlayerActivity instance) {
    // The static helpers of the base-class injectors are reused, so these fields are set exactly
    // as for any other activity sharing those base classes.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The signature names the field this method writes. Because the field is assigned directly, it
  // must stay visible to this package; making it private would break the generated assignment.
  @InjectedFieldSignature("com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerActivity.presenter")
  public static void injectPresenter(FullscreenVideoPlayerActivity instance,
      FullscreenVideoPlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
