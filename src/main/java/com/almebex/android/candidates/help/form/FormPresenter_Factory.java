/*
 * Builds FormPresenter objects from providers of GetForm, SendHelpFormInteractor,
 * RequestHelpFormTracker, GooglePlayPage and LogTracker. The constructor and create only keep the
 * providers. get resolves all five at call time and hands them to newInstance, the only place in
 * this class that calls the FormPresenter constructor. Any change to that constructor's parameters
 * therefore has to be mirrored in newInstance, get, create and the constructor here.
 */
package com.almebex.android.candidates.help.form;

import com.almebex.android.candidates.help.RequestHelpFormTracker;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.help.GetForm;
import com.almebex.android.domain.candidates.interactor.help.SendHelpFormInteractor;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormPresenter_Factory implements Factory<FormPresenter> {
  private final Provider<GetForm> getFormProvider;

  private final Provider<SendHelpFormInteractor> sendHelpFormInteractorProvider;

  private final Provider<RequestHelpFormTracker> trackerProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public FormPresenter_Factory(Provider<GetForm> getFormProvider,
      Provider<SendHelpFormInteractor> sendHelpFormInteractorProvider,
      Provider<RequestHelpFormTracker> trackerProvider,
      Provider<GooglePlayPage> googlePlayPageProvider, Provider<LogTracker> logTrackerProvider) {
    this.getFormProvider = getFormProvider;
    this.sendHelpFormInteractorProvider = sendHelpFormInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  // Arguments are evaluated left to right, so the providers are asked in the order GetForm,
  // SendHelpFormInteractor, RequestHelpFormTracker, GooglePlayPage, LogTracker. If one throws, the
  // later ones are not asked and no presenter is built. Each successful call constructs a new
  // FormPresenter.
  @Override
  public FormPresenter get() {
    return newInstance(getFormProvider.get(), sendHelpFormInteractorProvider.get(), trackerProvider.get(), googlePlayPageProvider.get(), logTrackerProvider.get());
  }

  public static FormPresenter_Factory create(Provider<GetForm> getFormProvider,
      Provider<SendHelpFormInteractor> sendHelpFormInteractorProvider,
      Provider<RequestHelpFormTracker> trackerProvider,
      Provider<GooglePlayPage> googlePlayPageProvider, Provider<LogTracker> logTrackerProvider) {
    return new FormPresenter_Factory(getFormProvider, sendHelpFormInteractorProvider, trackerProvider, googlePlayPageProvider, logTrackerProvider);
  }

  // Parameter order follows the FormPresenter constructor exactly; all five values are passed
  // through unchanged, with no null checks.
  public static FormPresenter newInstance(GetForm getForm,
      SendHelpFormInteractor sendHelpFormInteractor, RequestHelpFormTracker tracker,
      GooglePlayPage googlePlayPage, LogTracker logTracker) {
    return new FormPresenter(getForm, sendHelpFormInteractor, tracker, googlePlayPage, logTracker);
  }
}
