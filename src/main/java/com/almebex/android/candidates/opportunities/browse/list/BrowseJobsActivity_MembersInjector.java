/*
 * Fills the injectable fields of a BrowseJobsActivity from nine providers that are handed in once
 * and kept for the injector's lifetime. injectMembers first hands four values to the static
 * setters of BaseActivity_MembersInjector, which fill the fields the activity inherits, then sets
 * the five fields declared on BrowseJobsActivity through this class's own static inject methods.
 * Each call to injectMembers calls get() once on every provider, so whether the activity receives
 * a shared or a fresh object is decided by each provider's binding, not here.
 */
package com.almebex.android.candidates.opportunities.browse.list;

import com.almebex.android.candidates.opportunities.browse.ApplyPresenter;
import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.appupdates.android.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseJobsActivity_MembersInjector implements MembersInjector<BrowseJobsActivity> {
  // The first four providers feed fields inherited from the base activity; the remaining five feed
  // fields declared on BrowseJobsActivity itself.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<BrowseJobsPresenter> browsePresenterProvider;

  private final Provider<ApplyPresenter> applyPresenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<BrowseJobsTracker> trackerProvider;

  // Only stores the providers; none of them is asked for a value until injectMembers runs.
  public BrowseJobsActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<BrowseJobsPresenter> browsePresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider, Provider<Alerts> alertsProvider,
      Provider<LocationProvider> locationProvider, Provider<BrowseJobsTracker> trackerProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.browsePresenterProvider = browsePresenterProvider;
    this.applyPresenterProvider = applyPresenterProvider;
    this.alertsProvider = alertsProvider;
    this.locationProvider = locationProvider;
    this.trackerProvider = trackerProvider;
  }

  // Static entry point for the generated component, equivalent to calling the constructor with the
  // same providers.
  public static MembersInjector<BrowseJobsActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<BrowseJobsPresenter> browsePresenterProvider,
      Provider<ApplyPresenter> applyPresenterProvider, Provider<Alerts> alertsProvider,
      Provider<LocationProvider> locationProvider, Provider<BrowseJobsTracker> trackerProvider) {
    return new BrowseJobsActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, browsePresenterProvider, applyPresenterProvider, alertsProvider, locationProvider, trackerProvider);
  }

  @Override
  public void injectMembers(BrowseJobsActivity instance) {
    // Inherited fields are delegated to the base class's injector so their assignment logic lives
    // in one place; they are set before the subclass fields, but no step here reads a field after
    // setting it.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // Subclass fields go through the public static setters below, which other generated code can
    // also call to set one field without building an injector.
    injectBrowsePresenter(instance, browsePresenterProvider.get());
    injectApplyPresenter(instance, applyPresenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  // The annotation records the exact field this setter writes; the field has to be reachable from
  // this package for the direct assignment to compile.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity.browsePresenter")
  public static void injectBrowsePresenter(BrowseJobsActivity instance,
      BrowseJobsPresenter browsePresenter) {
    // Plain field write with no null check, so a provider returning null leaves the field null.
    instance.browsePresenter = browsePresenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity.applyPresenter")
  public static void injectApplyPresenter(BrowseJobsActivity instance,
      ApplyPresenter applyPresenter) {
    instance.applyPresenter = applyPresenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity.alerts")
  public static void injectAlerts(BrowseJobsActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity.locationProvider")
  public static void injectLocationProvider(BrowseJobsActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity.tracker")
  public static void injectTracker(BrowseJobsActivity instance, BrowseJobsTracker tracker) {
    instance.tracker = tracker;
  }
}
