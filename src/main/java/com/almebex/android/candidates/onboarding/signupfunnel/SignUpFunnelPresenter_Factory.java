/*
 * Builds a new SignUpFunnelPresenter for Dagger from nine providers held in final fields. The
 * constructor and the static create method only store the providers, and nothing is resolved at
 * that point. Each get() call asks every provider for a value and hands the results to
 * newInstance, which calls the presenter constructor. Code that already holds the nine
 * dependencies can call newInstance directly and skip the providers altogether.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.android.candidates.mainscreen.MainPage;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage;
import com.almebex.android.common.actions.ActionsHandler;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.SaveLastKnowCandidateLocationInteractor;
import com.almebex.android.domain.candidates.interactor.session.ClearFunnelStatusInteractor;
import com.almebex.android.domain.candidates.interactor.session.PersistFunnelStatusInteractor;
import com.almebex.android.domain.candidates.interactor.session.impl.SaveFunnelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpFunnelPresenter_Factory implements Factory<SignUpFunnelPresenter> {
  /**
   * Providers are stored exactly as passed in, with no null check. A null provider is not caught
   * here: it only fails, with a NullPointerException, when get() calls it.
   */
  private final Provider<PersistFunnelStatusInteractor> persistFunnelStatusInteractorProvider;

  private final Provider<ClearFunnelStatusInteractor> clearFunnelStatusInteractorProvider;

  private final Provider<SaveFunnelInteractor> saveFunnelInteractorProvider;

  private final Provider<MainPage> mainPageProvider;

  private final Provider<SaveLastKnowCandidateLocationInteractor> saveLastKnowCandidateLocationInteractorProvider;

  private final Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider;

  /**
   * The tracker provider yields a SignUpFunnelTracker, the same type SignUpFunnelTracker_Factory
   * builds from a single Tracker.
   */
  private final Provider<SignUpFunnelTracker> trackerProvider;

  /**
   * This is com.almebex.android.common.actions.ActionsHandler, not the navigation.actions type of
   * the same simple name that JobApplier_Factory takes.
   */
  private final Provider<ActionsHandler> actionsHandlerProvider;

  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  /**
   * The constructor is public, and the static create below does the same job, so either can build
   * the factory from the same nine providers.
   */
  public SignUpFunnelPresenter_Factory(
      Provider<PersistFunnelStatusInteractor> persistFunnelStatusInteractorProvider,
      Provider<ClearFunnelStatusInteractor> clearFunnelStatusInteractorProvider,
      Provider<SaveFunnelInteractor> saveFunnelInteractorProvider,
      Provider<MainPage> mainPageProvider,
      Provider<SaveLastKnowCandidateLocationInteractor> saveLastKnowCandidateLocationInteractorProvider,
      Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider,
      Provider<SignUpFunnelTracker> trackerProvider, Provider<ActionsHandler> actionsHandlerProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider) {
    // Every field is final and set once here, so the providers a factory holds cannot be replaced
    // afterwards.
    this.persistFunnelStatusInteractorProvider = persistFunnelStatusInteractorProvider;
    this.clearFunnelStatusInteractorProvider = clearFunnelStatusInteractorProvider;
    this.saveFunnelInteractorProvider = saveFunnelInteractorProvider;
    this.mainPageProvider = mainPageProvider;
    this.saveLastKnowCandidateLocationInteractorProvider = saveLastKnowCandidateLocationInteractorProvider;
    this.startPhoneVerificationPageProvider = startPhoneVerificationPageProvider;
    this.trackerProvider = trackerProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
  }

  @Override
  public SignUpFunnelPresenter get() {
    // Java evaluates arguments left to right, so on each call the providers are invoked in field
    // order before a new presenter is constructed. If any provider throws, the ones after it are
    // not called and no presenter is built. Whether two presenters share a dependency object
    // depends on how that provider is bound; the presenter itself is always a new instance.
    return newInstance(persistFunnelStatusInteractorProvider.get(), clearFunnelStatusInteractorProvider.get(), saveFunnelInteractorProvider.get(), mainPageProvider.get(), saveLastKnowCandidateLocationInteractorProvider.get(), startPhoneVerificationPageProvider.get(), trackerProvider.get(), actionsHandlerProvider.get(), getCandidateInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static SignUpFunnelPresenter_Factory create(
      Provider<PersistFunnelStatusInteractor> persistFunnelStatusInteractorProvider,
      Provider<ClearFunnelStatusInteractor> clearFunnelStatusInteractorProvider,
      Provider<SaveFunnelInteractor> saveFunnelInteractorProvider,
      Provider<MainPage> mainPageProvider,
      Provider<SaveLastKnowCandidateLocationInteractor> saveLastKnowCandidateLocationInteractorProvider,
      Provider<StartPhoneVerificationPage> startPhoneVerificationPageProvider,
      Provider<SignUpFunnelTracker> trackerProvider, Provider<ActionsHandler> actionsHandlerProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider) {
    return new SignUpFunnelPresenter_Factory(persistFunnelStatusInteractorProvider, clearFunnelStatusInteractorProvider, saveFunnelInteractorProvider, mainPageProvider, saveLastKnowCandidateLocationInteractorProvider, startPhoneVerificationPageProvider, trackerProvider, actionsHandlerProvider, getCandidateInteractorProvider);
  }

  /**
   * Arguments are passed positionally to the SignUpFunnelPresenter constructor, so this parameter
   * order must stay in step with that constructor's order.
   */
  public static SignUpFunnelPresenter newInstance(
      PersistFunnelStatusInteractor persistFunnelStatusInteractor,
      ClearFunnelStatusInteractor clearFunnelStatusInteractor,
      SaveFunnelInteractor saveFunnelInteractor, MainPage mainPage,
      SaveLastKnowCandidateLocationInteractor saveLastKnowCandidateLocationInteractor,
      StartPhoneVerificationPage startPhoneVerificationPage, SignUpFunnelTracker tracker,
      ActionsHandler actionsHandler, GetCandidateInteractor getCandidateInteractor) {
    return new SignUpFunnelPresenter(persistFunnelStatusInteractor, clearFunnelStatusInteractor, saveFunnelInteractor, mainPage, saveLastKnowCandidateLocationInteractor, startPhoneVerificationPage, tracker, actionsHandler, getCandidateInteractor);
  }
}
