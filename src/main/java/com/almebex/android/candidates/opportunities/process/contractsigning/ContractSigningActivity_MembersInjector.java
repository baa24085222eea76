/*
 * Fills every injected field of ContractSigningActivity, including the ones it inherits. The
 * injector keeps one provider per field, and injectMembers takes a value from each provider and
 * assigns it. It sets the fields of BaseActivity first, then the presenter lifecycle linker, then
 * the five fields the activity declares itself. The static inject methods write the fields
 * directly, which is why those activity fields are package-visible rather than private. They also
 * let other code set a single field without building the whole injector.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import com.almebex.android.candidates.workdocuments.signature.signing.SignatureFileStore;
import com.almebex.android.common.view.controller.callme.CallMeModalViewModel;
import com.almebex.android.common.view.controller.callme.GenericIssueCallMeModalCardPresenter;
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

@QualifierMetadata
@DaggerGenerated
public final class ContractSigningActivity_MembersInjector implements MembersInjector<ContractSigningActivity> {
  /**
   * The first four providers serve superclass fields; the remaining five match the activity's own
   * injected fields one to one.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ContractSigningPresenter> presenterProvider;

  private final Provider<GenericIssueCallMeModalCardPresenter> callMeModalCardPresenterProvider;

  private final Provider<CallMeModalViewModel> callMeModalViewModelProvider;

  private final Provider<SignatureFileStore> signatureFileStoreProvider;

  private final Provider<Alerts> alertsProvider;

  public ContractSigningActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ContractSigningPresenter> presenterProvider,
      Provider<GenericIssueCallMeModalCardPresenter> callMeModalCardPresenterProvider,
      Provider<CallMeModalViewModel> callMeModalViewModelProvider,
      Provider<SignatureFileStore> signatureFileStoreProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.callMeModalCardPresenterProvider = callMeModalCardPresenterProvider;
    this.callMeModalViewModelProvider = callMeModalViewModelProvider;
    this.signatureFileStoreProvider = signatureFileStoreProvider;
    this.alertsProvider = alertsProvider;
  }

  /**
   * Static entry point for wiring code; it only forwards the nine providers to the constructor in
   * the same order.
   */
  public static MembersInjector<ContractSigningActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ContractSigningPresenter> presenterProvider,
      Provider<GenericIssueCallMeModalCardPresenter> callMeModalCardPresenterProvider,
      Provider<CallMeModalViewModel> callMeModalViewModelProvider,
      Provider<SignatureFileStore> signatureFileStoreProvider, Provider<Alerts> alertsProvider) {
    return new ContractSigningActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, callMeModalCardPresenterProvider, callMeModalViewModelProvider, signatureFileStoreProvider, alertsProvider);
  }

  @Override
  public void injectMembers(ContractSigningActivity instance) {
    // Fills fields from the top of the class hierarchy down: BaseActivity first, then the
    // presenter lifecycle base, then this activity.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // get runs once per injection, so whether two activities share a presenter, view model or
    // store depends on the scope of the provider passed in, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectCallMeModalCardPresenter(instance, callMeModalCardPresenterProvider.get());
    injectCallMeModalViewModel(instance, callMeModalViewModelProvider.get());
    injectSignatureFileStore(instance, signatureFileStoreProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the assignment replaces
   * any value already in the field.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity.presenter")
  public static void injectPresenter(ContractSigningActivity instance,
      ContractSigningPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the presenter that showHelp passes to the call-me modal card.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity.callMeModalCardPresenter")
  public static void injectCallMeModalCardPresenter(ContractSigningActivity instance,
      GenericIssueCallMeModalCardPresenter callMeModalCardPresenter) {
    instance.callMeModalCardPresenter = callMeModalCardPresenter;
  }

  /**
   * Writes the view model whose text onRequestForCallCompleted shows.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity.callMeModalViewModel")
  public static void injectCallMeModalViewModel(ContractSigningActivity instance,
      CallMeModalViewModel callMeModalViewModel) {
    instance.callMeModalViewModel = callMeModalViewModel;
  }

  /**
   * Writes the store that onSaveSignatureClicked writes the signature bitmap to.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity.signatureFileStore")
  public static void injectSignatureFileStore(ContractSigningActivity instance,
      SignatureFileStore signatureFileStore) {
    instance.signatureFileStore = signatureFileStore;
  }

  /**
   * Writes the alerts used for every success and error message on the screen.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity.alerts")
  public static void injectAlerts(ContractSigningActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
