/*
 * Fills the injectable members of a RequirementDetailSlideActivity from six providers.
 * injectMembers asks every provider for one object per call and hands each one to a static setter.
 * The three base-activity members and the presenter lifecycle linker go through the superclasses'
 * injectors, then the activity's own presenter and log tracker are set by the static methods
 * below. The activity must already exist, because injection only assigns fields on an instance it
 * is given.
 */
package com.almebex.android.common.datacollection.slide.list;

import com.almebex.android.tracking.LogTracker;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementDetailSlideActivity_MembersInjector implements MembersInjector<RequirementDetailSlideActivity> {
  // Each provider is queried only inside injectMembers, not at construction, so the injector can
  // be built before its dependencies are ready.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<RequirementDetailSlidePresenter> presenterProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public RequirementDetailSlideActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RequirementDetailSlidePresenter> presenterProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  // Does the same as the constructor, but gives callers a static entry point that returns the
  // MembersInjector interface type.
  public static MembersInjector<RequirementDetailSlideActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RequirementDetailSlidePresenter> presenterProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new RequirementDetailSlideActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, logTrackerProvider);
  }

  @Override
  public void injectMembers(RequirementDetailSlideActivity instance) {
    // Superclass members are set before the subclass's own fields, so the inherited members are
    // already in place when the presenter is assigned.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // get() is called again on every injection, so whether two activities share a presenter
    // depends on how presenterProvider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity.presenter")
  public static void injectPresenter(RequirementDetailSlideActivity instance,
      RequirementDetailSlidePresenter presenter) {
    // Direct field assignment requires the presenter field to be non-private and visible from this
    // package; making it private would break this line.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity.logTracker")
  public static void injectLogTracker(RequirementDetailSlideActivity instance,
      LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
