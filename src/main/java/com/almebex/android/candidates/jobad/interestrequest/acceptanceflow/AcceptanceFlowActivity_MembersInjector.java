/*
 * Fills the injectable fields of an AcceptanceFlowActivity from eight providers, one per field.
 * injectMembers first hands the four inherited fields (app updates, updates intent handler,
 * security updater, presenter lifecycle linker) to the base-class injectors, then sets the
 * response presenter, alerts, tracker and candidate app actions through this class's own static
 * helpers. The providers are fixed at construction and queried again on every injectMembers call.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow;

import com.almebex.android.candidates.jobad.interestrequest.InterestRequestResponsePresenter;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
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
public final class AcceptanceFlowActivity_MembersInjector implements MembersInjector<AcceptanceFlowActivity> {
  /**
   * The first four providers feed fields declared on the base activity classes; the remaining four
   * feed fields of AcceptanceFlowActivity itself.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<InterestRequestResponsePresenter> responsePresenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<AcceptanceFlowTracker> trackerProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public AcceptanceFlowActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestResponsePresenter> responsePresenterProvider,
      Provider<Alerts> alertsProvider, Provider<AcceptanceFlowTracker> trackerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.responsePresenterProvider = responsePresenterProvider;
    this.alertsProvider = alertsProvider;
    this.trackerProvider = trackerProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
  }

  /**
   * Static entry point used in place of the constructor; it takes the providers in the same order
   * and exposes the result only through the MembersInjector interface.
   */
  public static MembersInjector<AcceptanceFlowActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestResponsePresenter> responsePresenterProvider,
      Provider<Alerts> alertsProvider, Provider<AcceptanceFlowTracker> trackerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    return new AcceptanceFlowActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, responsePresenterProvider, alertsProvider, trackerProvider, candidateAppActionsProvider);
  }

  @Override
  public void injectMembers(AcceptanceFlowActivity instance) {
    // Superclass fields are assigned before subclass ones, following the hierarchy from the base
    // activity downwards, and each provider's get() is called once per injection.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectResponsePresenter(instance, responsePresenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectCandidateAppActions(instance, candidateAppActionsProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes; because the assignment reaches into
   * the activity directly, that field cannot be private.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity.responsePresenter")
  public static void injectResponsePresenter(AcceptanceFlowActivity instance,
      InterestRequestResponsePresenter responsePresenter) {
    instance.responsePresenter = responsePresenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity.alerts")
  public static void injectAlerts(AcceptanceFlowActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity.tracker")
  public static void injectTracker(AcceptanceFlowActivity instance, AcceptanceFlowTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Sets only candidateAppActions; callers that use this helper alone leave every other injectable
   * field untouched.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity.candidateAppActions")
  public static void injectCandidateAppActions(AcceptanceFlowActivity instance,
      CandidateAppActions candidateAppActions) {
    instance.candidateAppActions = candidateAppActions;
  }
}
