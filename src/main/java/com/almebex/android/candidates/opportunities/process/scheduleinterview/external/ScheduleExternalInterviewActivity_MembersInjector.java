/*
 * Sets the injected fields of an existing ScheduleExternalInterviewActivity, including those its
 * supertypes declare, from eight Providers. The constructor and create only store the providers.
 * injectMembers reads each one once per call, in a fixed order. The first four values go through
 * the static inject methods of BaseActivity_MembersInjector and
 * BaseActivityPresenterLifecycle_MembersInjector, and the last four go through this class's own
 * static methods, which assign the activity's fields directly.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external;

import com.almebex.android.domain.candidates.interactor.session.TermsAndConditionsApi;
import com.almebex.android.tracking.Tracker;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Works on an activity that already exists: it neither creates nor returns one.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleExternalInterviewActivity_MembersInjector implements MembersInjector<ScheduleExternalInterviewActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ScheduleExternalInterviewPresenter> presenterExternalProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationUtilsProvider;

  private final Provider<Tracker> trackerProvider;

  // Supplies the TermsAndConditionsApi that ends up in the activity field named provider, hence
  // the field name providerProvider.
  private final Provider<TermsAndConditionsApi> providerProvider;

  // Takes the eight providers in the same order that injectMembers uses them; none of them is
  // called here.
  public ScheduleExternalInterviewActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ScheduleExternalInterviewPresenter> presenterExternalProvider,
      Provider<ViewAnimationsUtils> viewAnimationUtilsProvider, Provider<Tracker> trackerProvider,
      Provider<TermsAndConditionsApi> providerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterExternalProvider = presenterExternalProvider;
    this.viewAnimationUtilsProvider = viewAnimationUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.providerProvider = providerProvider;
  }

  // Returns the injector as a MembersInjector and passes its arguments to the constructor
  // unchanged and in the same order.
  public static MembersInjector<ScheduleExternalInterviewActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ScheduleExternalInterviewPresenter> presenterExternalProvider,
      Provider<ViewAnimationsUtils> viewAnimationUtilsProvider, Provider<Tracker> trackerProvider,
      Provider<TermsAndConditionsApi> providerProvider) {
    return new ScheduleExternalInterviewActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterExternalProvider, viewAnimationUtilsProvider, trackerProvider, providerProvider);
  }

  // Supertype fields are filled before the activity's own. First come the three values handled by
  // BaseActivity_MembersInjector, then the presenter lifecycle linker, then the external
  // presenter, the animation utils, the tracker and the terms API. If a get throws partway, the
  // fields already set keep their new values and the rest are left untouched. Each call resolves
  // every provider again, so a second call replaces all eight values.
  @Override
  public void injectMembers(ScheduleExternalInterviewActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenterExternal(instance, presenterExternalProvider.get());
    injectViewAnimationUtils(instance, viewAnimationUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  // Static, so this field can be set on its own. The write is a plain assignment with no null
  // check, and it needs the field to be visible from this package.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity.presenterExternal")
  public static void injectPresenterExternal(ScheduleExternalInterviewActivity instance,
      ScheduleExternalInterviewPresenter presenterExternal) {
    instance.presenterExternal = presenterExternal;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity.viewAnimationUtils")
  public static void injectViewAnimationUtils(ScheduleExternalInterviewActivity instance,
      ViewAnimationsUtils viewAnimationUtils) {
    instance.viewAnimationUtils = viewAnimationUtils;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity.tracker")
  public static void injectTracker(ScheduleExternalInterviewActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  // Stores the terms-and-conditions API in the field named provider; as with the other inject
  // methods, nothing is checked before the assignment.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity.provider")
  public static void injectProvider(ScheduleExternalInterviewActivity instance,
      TermsAndConditionsApi provider) {
    instance.provider = provider;
  }
}
