/*
 * Fills the four injected fields of DataCollectionFormActivity from one Provider each.
 * injectMembers calls get() on every provider once per call and assigns the results in a fixed
 * order: modal presenter, form presenter, animation helper, alerts. The static inject methods each
 * set a single field directly and work only from this package, because the activity's presenter,
 * viewAnimationsUtils and alerts fields are package-private and modalPresenter is protected.
 * Whether get() hands back a shared or a new instance depends on how each provider is bound.
 */
package com.almebex.core.datacollection.presentation.form;

import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCollectionFormActivity_MembersInjector implements MembersInjector<DataCollectionFormActivity> {
  private final Provider<FormModalPresenter> modalPresenterProvider;

  private final Provider<DataCollectionFormPresenter> presenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  private final Provider<Alerts> alertsProvider;

  // Providers are stored, not resolved, so nothing is obtained until injectMembers runs.
  public DataCollectionFormActivity_MembersInjector(Provider<FormModalPresenter> modalPresenterProvider,
      Provider<DataCollectionFormPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider) {
    this.modalPresenterProvider = modalPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.alertsProvider = alertsProvider;
  }

  @Override
  public void injectMembers(DataCollectionFormActivity instance) {
    injectModalPresenter(instance, modalPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  // The annotation names the fully qualified activity field that this method writes.
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity.modalPresenter")
  public static void injectModalPresenter(DataCollectionFormActivity activity, FormModalPresenter modalPresenter) {
    activity.modalPresenter = modalPresenter;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity.presenter")
  public static void injectPresenter(DataCollectionFormActivity activity, DataCollectionFormPresenter presenter) {
    activity.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(DataCollectionFormActivity activity,
      ViewAnimationsUtils viewAnimationsUtils) {
    activity.viewAnimationsUtils = viewAnimationsUtils;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity.alerts")
  public static void injectAlerts(DataCollectionFormActivity activity, Alerts alerts) {
    activity.alerts = alerts;
  }
}
