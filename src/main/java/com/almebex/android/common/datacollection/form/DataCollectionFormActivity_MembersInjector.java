/*
 * Fills DataCollectionFormActivity's injected fields from Dagger providers, one provider per
 * field, including the four declared on BaseActivity. injectMembers asks each provider for a value
 * and assigns it, setting the base-class fields first and then this activity's own. The static
 * inject methods each set one field and can be called on their own. create is the factory entry
 * point and only calls the constructor.
 */
package com.almebex.android.common.datacollection.form;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.data.common.minversion.AppUpdates;
import com.almebex.components.utils.animation.ViewAnimationsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DataCollectionFormActivity_MembersInjector implements MembersInjector<DataCollectionFormActivity> {
  /**
   * The first four providers feed BaseActivity fields; the last four feed fields declared on
   * DataCollectionFormActivity.
   */
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<FormModalPresenter> modalPresenterProvider;

  private final Provider<DataCollectionFormPresenter> presenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  private final Provider<Alerts> alertsProvider;

  /**
   * Parameter order must match create, which passes its arguments straight through in the same
   * order.
   */
  public DataCollectionFormActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<FormModalPresenter> modalPresenterProvider,
      Provider<DataCollectionFormPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<DataCollectionFormActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<FormModalPresenter> modalPresenterProvider,
      Provider<DataCollectionFormPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider) {
    return new DataCollectionFormActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, modalPresenterProvider, presenterProvider, viewAnimationsUtilsProvider, alertsProvider);
  }

  @Override
  public void injectMembers(DataCollectionFormActivity instance) {
    // Base-class fields are set through BaseActivity_MembersInjector's static helpers, before any
    // field of this class.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // get() is called once per injection, so each activity instance receives whatever the provider
    // returns at that moment.
    injectModalPresenter(instance, modalPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes. Direct assignment works
   * because the field is public.
   */
  @InjectedFieldSignature("com.almebex.android.common.datacollection.form.DataCollectionFormActivity.modalPresenter")
  public static void injectModalPresenter(DataCollectionFormActivity instance,
      FormModalPresenter modalPresenter) {
    instance.modalPresenter = modalPresenter;
  }

  /**
   * Writes the form presenter that the activity prepares in onPreparePresenter.
   */
  @InjectedFieldSignature("com.almebex.android.common.datacollection.form.DataCollectionFormActivity.presenter")
  public static void injectPresenter(DataCollectionFormActivity instance,
      DataCollectionFormPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.form.DataCollectionFormActivity.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(DataCollectionFormActivity instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }

  /**
   * Writes the alerts field, the last one set by injectMembers.
   */
  @InjectedFieldSignature("com.almebex.android.common.datacollection.form.DataCollectionFormActivity.alerts")
  public static void injectAlerts(DataCollectionFormActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
