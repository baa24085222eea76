/*
 * Fills every injected field of CandidatesDataCollectionFormActivity, including those its
 * superclasses declare. injectMembers goes down the class chain: first the BaseActivity fields,
 * then the presenter lifecycle linker, then the DataCollectionFormActivity fields, and last the
 * three fields on this activity. Each value is taken from its provider at injection time, so the
 * providers' bindings decide whether instances are shared. The two Alerts providers feed two
 * different fields, one in DataCollectionFormActivity and one on this activity, and both end up
 * set. Each static inject method writes a single field and can also be called on its own.
 */
package com.almebex.android.candidates.datacollection.form;

import com.almebex.android.common.view.controller.callme.CallMeModalViewModel;
import com.almebex.android.common.view.controller.callme.GenericIssueCallMeModalCardPresenter;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.core.datacollection.presentation.form.DataCollectionFormPresenter;
import com.almebex.core.datacollection.presentation.form.FormModalPresenter;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.security.provider.SecurityUpdater;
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
public final class CandidatesDataCollectionFormActivity_MembersInjector implements MembersInjector<CandidatesDataCollectionFormActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<FormModalPresenter> modalPresenterProvider;

  // Yields whatever DataCollectionFormPresenter is bound in the activity component; with the
  // Bindings shown, that is CandidatesDataCollectionFormPresenter.
  private final Provider<DataCollectionFormPresenter> presenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  // Feeds the alerts field declared in DataCollectionFormActivity.
  private final Provider<Alerts> alertsProvider;

  private final Provider<GenericIssueCallMeModalCardPresenter> callMeModalCardPresenterProvider;

  private final Provider<CallMeModalViewModel> callMeModalViewModelProvider;

  // Feeds the separate alerts field declared on CandidatesDataCollectionFormActivity itself.
  private final Provider<Alerts> activityAlertsProvider;

  // Both Provider<Alerts> parameters have the same type, so swapping them still compiles but sends
  // each value to the other field; keep the order that create uses.
  public CandidatesDataCollectionFormActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FormModalPresenter> modalPresenterProvider,
      Provider<DataCollectionFormPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider,
      Provider<GenericIssueCallMeModalCardPresenter> callMeModalCardPresenterProvider,
      Provider<CallMeModalViewModel> callMeModalViewModelProvider,
      Provider<Alerts> activityAlertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.alertsProvider = alertsProvider;
    this.callMeModalCardPresenterProvider = callMeModalCardPresenterProvider;
    this.callMeModalViewModelProvider = callMeModalViewModelProvider;
    this.activityAlertsProvider = activityAlertsProvider;
  }

  public static MembersInjector<CandidatesDataCollectionFormActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FormModalPresenter> modalPresenterProvider,
      Provider<DataCollectionFormPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider, Provider<Alerts> alertsProvider,
      Provider<GenericIssueCallMeModalCardPresenter> callMeModalCardPresenterProvider,
      Provider<CallMeModalViewModel> callMeModalViewModelProvider,
      Provider<Alerts> activityAlertsProvider) {
    // Passes the arguments straight through in the constructor's order, without wrapping them.
    return new CandidatesDataCollectionFormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, modalPresenterProvider, presenterProvider, viewAnimationsUtilsProvider, alertsProvider, callMeModalCardPresenterProvider, callMeModalViewModelProvider, activityAlertsProvider);
  }

  @Override
  public void injectMembers(CandidatesDataCollectionFormActivity instance) {
    // The first three calls set fields from BaseActivity; the base form classes are filled after
    // them.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The presenter lifecycle linker is set before any presenter field is filled.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // These four calls fill the fields that DataCollectionFormActivity declares, using the
    // providers for the shared form.
    DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, modalPresenterProvider.get());
    DataCollectionFormActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    DataCollectionFormActivity_MembersInjector.injectAlerts(instance, alertsProvider.get());
    // The subclass fields come last; the call-me presenter and view model are used by showHelp and
    // onRequestForCallCompleted.
    injectCallMeModalCardPresenter(instance, callMeModalCardPresenterProvider.get());
    injectCallMeModalViewModel(instance, callMeModalViewModelProvider.get());
    // This injectAlerts is this class's own static method, so it writes the activity's alerts
    // field, not the base class's field filled above.
    injectAlerts(instance, activityAlertsProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity.callMeModalCardPresenter")
  public static void injectCallMeModalCardPresenter(
      CandidatesDataCollectionFormActivity instance,
      GenericIssueCallMeModalCardPresenter callMeModalCardPresenter) {
    // Direct field write; this works because the field is protected and this class is in the same
    // package.
    instance.callMeModalCardPresenter = callMeModalCardPresenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity.callMeModalViewModel")
  public static void injectCallMeModalViewModel(CandidatesDataCollectionFormActivity instance,
      CallMeModalViewModel callMeModalViewModel) {
    instance.callMeModalViewModel = callMeModalViewModel;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity.alerts")
  public static void injectAlerts(CandidatesDataCollectionFormActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
