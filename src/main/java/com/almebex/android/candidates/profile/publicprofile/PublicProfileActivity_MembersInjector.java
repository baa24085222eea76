/*
 * Fills the injectable fields of an already constructed PublicProfileActivity under Dagger's
 * MembersInjector contract. The constructor or create() stores eight providers. injectMembers then
 * fetches one value from each provider and writes it. It first goes through the base-activity
 * injectors for the update, security and presenter-lifecycle fields. Then it uses this class's
 * static setters for the presenter, alerts, tracker and image selector. Those setters assign the
 * activity's fields directly, so the fields must stay non-private and non-final.
 */
package com.almebex.android.candidates.profile.publicprofile;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.imageselector.ImageSelector;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PublicProfileActivity_MembersInjector implements MembersInjector<PublicProfileActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<PublicProfilePresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<PublicProfileTracker> trackerProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  public PublicProfileActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PublicProfilePresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<PublicProfileTracker> trackerProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.trackerProvider = trackerProvider;
    this.imageSelectorProvider = imageSelectorProvider;
  }

  /**
   * Returns the interface type rather than the concrete class. It only forwards the eight
   * providers, in the same order the constructor takes them.
   */
  public static MembersInjector<PublicProfileActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PublicProfilePresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<PublicProfileTracker> trackerProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    return new PublicProfileActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, trackerProvider, imageSelectorProvider);
  }

  @Override
  public void injectMembers(PublicProfileActivity instance) {
    // The fields handled by the base-activity injectors are written before the activity's own
    // four.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter can be called
   * on its own to set only the presenter without touching the other fields.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity.presenter")
  public static void injectPresenter(PublicProfileActivity instance,
      PublicProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity.alerts")
  public static void injectAlerts(PublicProfileActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity.tracker")
  public static void injectTracker(PublicProfileActivity instance, PublicProfileTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Like the other setters it performs no check. Whatever the provider returned, including null,
   * is stored as is.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity.imageSelector")
  public static void injectImageSelector(PublicProfileActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }
}
