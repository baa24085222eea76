/*
 * Fills the injectable fields of an AcceptanceFlowLandingActivity from six providers.
 * injectMembers passes the four inherited fields to the base activity and presenter-lifecycle
 * injectors, then writes the page and tracker fields itself through injectPage and injectTracker.
 * Providers are captured once in the constructor and asked for fresh values on each injection.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow;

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
public final class AcceptanceFlowLandingActivity_MembersInjector implements MembersInjector<AcceptanceFlowLandingActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  /**
   * Page and tracker are the only fields declared on the landing activity itself; the four
   * providers above serve inherited fields.
   */
  private final Provider<AcceptanceFlowPage> pageProvider;

  private final Provider<AcceptanceFlowTracker> trackerProvider;

  public AcceptanceFlowLandingActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AcceptanceFlowPage> pageProvider, Provider<AcceptanceFlowTracker> trackerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.pageProvider = pageProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AcceptanceFlowLandingActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AcceptanceFlowPage> pageProvider, Provider<AcceptanceFlowTracker> trackerProvider) {
    return new AcceptanceFlowLandingActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, pageProvider, trackerProvider);
  }

  @Override
  public void injectMembers(AcceptanceFlowLandingActivity instance) {
    // Inherited fields are set first, then page and tracker; each provider is asked once per call,
    // so the activity receives whatever instance that provider returns at that moment.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPage(instance, pageProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the page field directly, which requires it to be non-private and reachable from this
   * package; injectMembers calls it after the base fields are in place.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity.page")
  public static void injectPage(AcceptanceFlowLandingActivity instance, AcceptanceFlowPage page) {
    instance.page = page;
  }

  /**
   * Same direct field write as injectPage, for the tracker; it can also be called on its own to
   * set only this field.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity.tracker")
  public static void injectTracker(AcceptanceFlowLandingActivity instance,
      AcceptanceFlowTracker tracker) {
    instance.tracker = tracker;
  }
}
