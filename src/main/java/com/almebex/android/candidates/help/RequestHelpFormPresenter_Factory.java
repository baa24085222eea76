/*
 * Builds RequestHelpFormPresenter instances for Dagger from five providers: the get and send
 * help-form interactors, the tracker, the UUID generator and the Play Store page helper. get
 * resolves all five again on every call and hands them to the presenter's constructor through
 * newInstance. That static method lets other code build a presenter from values it already has,
 * without any providers.
 */
package com.almebex.android.candidates.help;

import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.help.GetHelpFormInteractor;
import com.almebex.android.domain.candidates.interactor.help.SendHelpFormInteractor;
import com.almebex.android.domain.common.util.UUIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no presenter between calls; each get returns a newly built one.
 */
public final class RequestHelpFormPresenter_Factory implements Factory<RequestHelpFormPresenter> {
  private final Provider<GetHelpFormInteractor> getHelpFormInteractorProvider;

  private final Provider<SendHelpFormInteractor> sendHelpFormInteractorProvider;

  private final Provider<RequestHelpFormTracker> trackerProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public RequestHelpFormPresenter_Factory(
      Provider<GetHelpFormInteractor> getHelpFormInteractorProvider,
      Provider<SendHelpFormInteractor> sendHelpFormInteractorProvider,
      Provider<RequestHelpFormTracker> trackerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    this.getHelpFormInteractorProvider = getHelpFormInteractorProvider;
    this.sendHelpFormInteractorProvider = sendHelpFormInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
  }

  @Override
  public RequestHelpFormPresenter get() {
    // The providers are resolved left to right in the order of the constructor's parameters;
    // newInstance passes them on in that same order.
    return newInstance(getHelpFormInteractorProvider.get(), sendHelpFormInteractorProvider.get(), trackerProvider.get(), uuidGeneratorProvider.get(), googlePlayPageProvider.get());
  }

  /**
   * Static shortcut with the same parameter order as the constructor.
   */
  public static RequestHelpFormPresenter_Factory create(
      Provider<GetHelpFormInteractor> getHelpFormInteractorProvider,
      Provider<SendHelpFormInteractor> sendHelpFormInteractorProvider,
      Provider<RequestHelpFormTracker> trackerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    return new RequestHelpFormPresenter_Factory(getHelpFormInteractorProvider, sendHelpFormInteractorProvider, trackerProvider, uuidGeneratorProvider, googlePlayPageProvider);
  }

  /** Proxies {@link RequestHelpFormPresenter#RequestHelpFormPresenter(GetHelpFormInteractor, SendHelpFormInteractor, RequestHelpFormTracker, UUIDGenerator, GooglePlayPage)}. */
  public static RequestHelpFormPresenter newInstance(
      GetHelpFormInteractor getHelpFormInteractor,
      SendHelpFormInteractor sendHelpFormInteractor, RequestHelpFormTracker tracker,
      UUIDGenerator uuidGenerator, GooglePlayPage googlePlayPage) {
    // Any dependency that is shared comes from how its provider is bound, not from this class.
    return new RequestHelpFormPresenter(getHelpFormInteractor, sendHelpFormInteractor, tracker, uuidGenerator, googlePlayPage);
  }
}
