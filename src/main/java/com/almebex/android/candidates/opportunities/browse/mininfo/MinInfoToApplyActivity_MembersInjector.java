/*
 * Fills the injected fields of a MinInfoToApplyActivity. injectMembers first sets four
 * base-activity fields through BaseActivity_MembersInjector. It then assigns seven fields declared
 * on the activity, each through a static setter that writes the field directly. The providers are
 * fixed at construction, and each is asked once per injectMembers call, so the values depend on
 * whatever scoping those providers apply. The static setters can also be called alone to set a
 * single field.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo;

import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsPage;
import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.util.permission.Permission;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.appupdates.android.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MinInfoToApplyActivity_MembersInjector implements MembersInjector<MinInfoToApplyActivity> {
  /**
   * The first four providers feed fields inherited from the base activity; the other seven feed
   * fields of MinInfoToApplyActivity itself.
   */
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<MinInfoToApplyPresenter> presenterProvider;

  private final Provider<Permission> permissionProvider;

  private final Provider<Alerts> alertsProvider;

  /**
   * This is a Provider of LocationProvider, so get() yields the LocationProvider object that
   * injectLocationProvider stores.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<FieldAddressSelectionStrategy> fieldAddressSelectionStrategyProvider;

  private final Provider<JobTitleSuggestionsPage> jobTitleSuggestionPageProvider;

  private final Provider<MinInfoToApplyTracker> trackerProvider;

  /**
   * Each argument is stored as it is; no provider is invoked until injectMembers runs.
   */
  public MinInfoToApplyActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<MinInfoToApplyPresenter> presenterProvider, Provider<Permission> permissionProvider,
      Provider<Alerts> alertsProvider, Provider<LocationProvider> locationProvider,
      Provider<FieldAddressSelectionStrategy> fieldAddressSelectionStrategyProvider,
      Provider<JobTitleSuggestionsPage> jobTitleSuggestionPageProvider,
      Provider<MinInfoToApplyTracker> trackerProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
    this.permissionProvider = permissionProvider;
    this.alertsProvider = alertsProvider;
    this.locationProvider = locationProvider;
    this.fieldAddressSelectionStrategyProvider = fieldAddressSelectionStrategyProvider;
    this.jobTitleSuggestionPageProvider = jobTitleSuggestionPageProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Only forwards to the constructor and returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MinInfoToApplyActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<MinInfoToApplyPresenter> presenterProvider, Provider<Permission> permissionProvider,
      Provider<Alerts> alertsProvider, Provider<LocationProvider> locationProvider,
      Provider<FieldAddressSelectionStrategy> fieldAddressSelectionStrategyProvider,
      Provider<JobTitleSuggestionsPage> jobTitleSuggestionPageProvider,
      Provider<MinInfoToApplyTracker> trackerProvider) {
    return new MinInfoToApplyActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider, permissionProvider, alertsProvider, locationProvider, fieldAddressSelectionStrategyProvider, jobTitleSuggestionPageProvider, trackerProvider);
  }

  @Override
  public void injectMembers(MinInfoToApplyActivity instance) {
    // The base-activity fields are written first, through the static setters of
    // BaseActivity_MembersInjector, before any field declared on MinInfoToApplyActivity.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // Each remaining line calls get() on one provider and writes the result with the matching
    // setter. A provider that returns a new object per call gives every injected activity its own
    // instance.
    injectPresenter(instance, presenterProvider.get());
    injectPermission(instance, permissionProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectFieldAddressSelectionStrategy(instance, fieldAddressSelectionStrategyProvider.get());
    injectJobTitleSuggestionPage(instance, jobTitleSuggestionPageProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes; that field must be visible
   * from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity.presenter")
  public static void injectPresenter(MinInfoToApplyActivity instance,
      MinInfoToApplyPresenter presenter) {
    // Plain field write with no null check, so a null from the provider is stored as it is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity.permission")
  public static void injectPermission(MinInfoToApplyActivity instance, Permission permission) {
    // Each setter overwrites any value already in its field, so a second injectMembers call
    // replaces every injected reference.
    instance.permission = permission;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity.alerts")
  public static void injectAlerts(MinInfoToApplyActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity.locationProvider")
  public static void injectLocationProvider(MinInfoToApplyActivity instance,
      LocationProvider locationProvider) {
    // The field and parameter share a name; the stored value is the LocationProvider object, not a
    // provider of one.
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity.fieldAddressSelectionStrategy")
  public static void injectFieldAddressSelectionStrategy(MinInfoToApplyActivity instance,
      FieldAddressSelectionStrategy fieldAddressSelectionStrategy) {
    instance.fieldAddressSelectionStrategy = fieldAddressSelectionStrategy;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity.jobTitleSuggestionPage")
  public static void injectJobTitleSuggestionPage(MinInfoToApplyActivity instance,
      JobTitleSuggestionsPage jobTitleSuggestionPage) {
    instance.jobTitleSuggestionPage = jobTitleSuggestionPage;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity.tracker")
  public static void injectTracker(MinInfoToApplyActivity instance, MinInfoToApplyTracker tracker) {
    // injectMembers calls this setter last, after jobTitleSuggestionPage is set.
    instance.tracker = tracker;
  }
}
