/*
 * Fills the injectable fields of an already created LeaveAttachmentsActivity for Dagger. Eight
 * providers are captured at construction and resolved only when injectMembers runs. Each run asks
 * every provider for a value and writes it into the activity. The base activity fields are written
 * first, through their own injectors, then this activity's presenter, alerts, image selector and
 * file delegate. The static inject methods each hold one assignment, so a single field can be set
 * without building the injector.
 */
package com.almebex.android.candidates.leaves.attachments;

import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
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

/**
 * Holds no state besides its providers, so one injector can fill any number of activity instances;
 * it never creates the activity, which must exist before injection.
 */
@DaggerGenerated
@QualifierMetadata
public final class LeaveAttachmentsActivity_MembersInjector implements MembersInjector<LeaveAttachmentsActivity> {
  /**
   * Providers are kept unresolved here, so a dependency that cannot be supplied fails only when
   * injectMembers calls get, not when the injector is built.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<LeaveAttachmentsPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<DataCollectionFileDelegate> fileDelegateProvider;

  public LeaveAttachmentsActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LeaveAttachmentsPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.fileDelegateProvider = fileDelegateProvider;
  }

  /**
   * Each of the eight provider parameters has its own type, so handing them over in a wrong order
   * fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<LeaveAttachmentsActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LeaveAttachmentsPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider) {
    return new LeaveAttachmentsActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, imageSelectorProvider, fileDelegateProvider);
  }

  @Override
  public void injectMembers(LeaveAttachmentsActivity instance) {
    // Base-class fields come before this class's own, BaseActivity first and then
    // BaseActivityPresenterLifecycle; if any get throws, fields written earlier stay set and the
    // later ones stay unset.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // get is called again on each injection, so whether two activities share one presenter depends
    // on how presenterProvider was built, not on this injector.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectFileDelegate(instance, fileDelegateProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be reachable from this package; a null instance
   * throws NullPointerException here, and a null presenter is stored without any check.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity.presenter")
  public static void injectPresenter(LeaveAttachmentsActivity instance,
      LeaveAttachmentsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity.alerts")
  public static void injectAlerts(LeaveAttachmentsActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity.imageSelector")
  public static void injectImageSelector(LeaveAttachmentsActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  /**
   * Same direct write as the other inject methods, for the file delegate field.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity.fileDelegate")
  public static void injectFileDelegate(LeaveAttachmentsActivity instance,
      DataCollectionFileDelegate fileDelegate) {
    instance.fileDelegate = fileDelegate;
  }
}
