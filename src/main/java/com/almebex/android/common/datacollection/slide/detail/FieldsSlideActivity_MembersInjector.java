/*
 * Fills the injectable fields of a FieldsSlideActivity from ten providers that are stored when the
 * injector is built and only called when injectMembers runs. injectMembers first hands the fields
 * declared higher up the activity's class chain to the injectors of those base classes: app
 * updates, the updates handler and the security updater, then the presenter lifecycle linker. It
 * then writes the activity's own six fields through the static inject methods below. Each
 * provider's get is called exactly once per injectMembers call. So whether two activities share an
 * object depends entirely on what that provider returns.
 */
package com.almebex.android.common.datacollection.slide.detail;

import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache;
import com.almebex.android.tracking.LogTracker;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FieldsSlideActivity_MembersInjector implements MembersInjector<FieldsSlideActivity> {
  /**
   * Holds the provider unresolved, so no dependency is created until injectMembers asks for it.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<FieldsSlidePresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<FieldsSlideAdapter> adapterProvider;

  private final Provider<DataCollectionFileDelegate> fileDelegateProvider;

  private final Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider;

  private final Provider<LogTracker> logTrackerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public FieldsSlideActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FieldsSlidePresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<FieldsSlideAdapter> adapterProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider,
      Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.adapterProvider = adapterProvider;
    this.fileDelegateProvider = fileDelegateProvider;
    this.targetCacheProvider = targetCacheProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Static entry point typed as the MembersInjector interface. It forwards the ten providers to
   * the constructor in the same order.
   */
  public static MembersInjector<FieldsSlideActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FieldsSlidePresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<FieldsSlideAdapter> adapterProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider,
      Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new FieldsSlideActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, adapterProvider, fileDelegateProvider, targetCacheProvider, logTrackerProvider);
  }

  /**
   * Base class fields are set before the activity's own fields. Every value is fetched at
   * injection time, so a provider that returns a new object per call gives each activity instance
   * its own presenter, adapter and so on.
   */
  @Override
  public void injectMembers(FieldsSlideActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The lifecycle linker belongs to the presenter-lifecycle base activity, so its own injector
    // writes it rather than a helper in this class.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // From here on the fields belong to FieldsSlideActivity itself and are written by this class's
    // static helpers.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFileDelegate(instance, fileDelegateProvider.get());
    injectTargetCache(instance, targetCacheProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must not be private. The annotation names
   * the exact field this method writes.
   */
  @InjectedFieldSignature("com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity.presenter")
  public static void injectPresenter(FieldsSlideActivity instance, FieldsSlidePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity.alerts")
  public static void injectAlerts(FieldsSlideActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity.adapter")
  public static void injectAdapter(FieldsSlideActivity instance, FieldsSlideAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The adapter's factory also receives a DataCollectionFileDelegate. The activity and adapter
   * hold the same object only if both providers return the same one.
   */
  @InjectedFieldSignature("com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity.fileDelegate")
  public static void injectFileDelegate(FieldsSlideActivity instance,
      DataCollectionFileDelegate fileDelegate) {
    instance.fileDelegate = fileDelegate;
  }

  /**
   * The target cache is likewise passed to FieldsSlideAdapter_Factory. Sharing between the
   * activity and its adapter depends on both providers returning one instance.
   */
  @InjectedFieldSignature("com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity.targetCache")
  public static void injectTargetCache(FieldsSlideActivity instance,
      DataCollectionImageSelectionTargetCache targetCache) {
    instance.targetCache = targetCache;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity.logTracker")
  public static void injectLogTracker(FieldsSlideActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
