/*
 * Builds NoticeOfTheDayPresenter instances for Dagger from twelve injected dependencies:
 * interactors for the candidate, the notice of the day, accepting terms and logging out, several
 * navigation pages, app actions with their executor, and a device security tracker. Callers either
 * construct the factory (directly or via create) with one Provider per dependency and then call
 * get(), or skip providers and call newInstance with ready objects. Both paths end in the same
 * presenter constructor call, with arguments in one fixed order.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPage;
import com.almebex.android.candidates.navigation.NotificationsSettingsPage;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyModalPage;
import com.almebex.android.common.view.activity.startup.StartupPage;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.noticeoftheday.GetNoticeOfTheDayInteractor;
import com.almebex.android.domain.candidates.interactor.session.AcceptTermsAndConditionsInteractor;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means no scope annotation applies to the presenter, so this factory
 * keeps no instance of its own between calls and each get() builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeOfTheDayPresenter_Factory implements Factory<NoticeOfTheDayPresenter> {
  /**
   * One provider is held for each presenter constructor argument; storing providers instead of
   * resolved objects delays fetching each dependency until get() runs.
   */
  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  private final Provider<GetNoticeOfTheDayInteractor> getNoticeOfTheDayInteractorProvider;

  private final Provider<AcceptTermsAndConditionsInteractor>
      acceptTermsAndConditionsInteractorProvider;

  private final Provider<LogOutInteractor> logoutInteractorProvider;

  private final Provider<StartupPage> startupPageProvider;

  private final Provider<TermsAndPrivacyModalPage> termsAndPrivacyModalPageProvider;

  private final Provider<StartPhoneVerificationPage> phoneRequestPageProvider;

  private final Provider<InterestRequestPage> interestRequestPageProvider;

  private final Provider<CandidateAppActions> appActionsProvider;

  private final Provider<AppActionExecutor> appActionExecutorProvider;

  private final Provider<DeviceSecurityTracker> deviceSecurityTrackerProvider;

  private final Provider<NotificationsSettingsPage> notificationsSettingsPageProvider;

  /**
   * The constructor only stores the twelve providers and calls none of them, so building the
   * factory creates no dependency and cannot fail because a dependency fails.
   */
  public NoticeOfTheDayPresenter_Factory(
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<GetNoticeOfTheDayInteractor> getNoticeOfTheDayInteractorProvider,
      Provider<AcceptTermsAndConditionsInteractor> acceptTermsAndConditionsInteractorProvider,
      Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<StartupPage> startupPageProvider,
      Provider<TermsAndPrivacyModalPage> termsAndPrivacyModalPageProvider,
      Provider<StartPhoneVerificationPage> phoneRequestPageProvider,
      Provider<InterestRequestPage> interestRequestPageProvider,
      Provider<CandidateAppActions> appActionsProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<DeviceSecurityTracker> deviceSecurityTrackerProvider,
      Provider<NotificationsSettingsPage> notificationsSettingsPageProvider) {
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
    this.getNoticeOfTheDayInteractorProvider = getNoticeOfTheDayInteractorProvider;
    this.acceptTermsAndConditionsInteractorProvider = acceptTermsAndConditionsInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.startupPageProvider = startupPageProvider;
    this.termsAndPrivacyModalPageProvider = termsAndPrivacyModalPageProvider;
    this.phoneRequestPageProvider = phoneRequestPageProvider;
    this.interestRequestPageProvider = interestRequestPageProvider;
    this.appActionsProvider = appActionsProvider;
    this.appActionExecutorProvider = appActionExecutorProvider;
    this.deviceSecurityTrackerProvider = deviceSecurityTrackerProvider;
    this.notificationsSettingsPageProvider = notificationsSettingsPageProvider;
  }

  /**
   * Each call invokes every provider's get() once, from the candidate interactor through the
   * notifications settings page, and hands the results to newInstance positionally. Whether two
   * presenters share a dependency depends only on what each provider returns. If, say, the seventh
   * provider throws, the first six have already been called, and no presenter is created.
   */
  @Override
  public NoticeOfTheDayPresenter get() {
    return newInstance(
        getCandidateInteractorProvider.get(),
        getNoticeOfTheDayInteractorProvider.get(),
        acceptTermsAndConditionsInteractorProvider.get(),
        logoutInteractorProvider.get(),
        startupPageProvider.get(),
        termsAndPrivacyModalPageProvider.get(),
        phoneRequestPageProvider.get(),
        interestRequestPageProvider.get(),
        appActionsProvider.get(),
        appActionExecutorProvider.get(),
        deviceSecurityTrackerProvider.get(),
        notificationsSettingsPageProvider.get());
  }

  /**
   * Static equivalent of the constructor taking the same providers in the same order; it adds no
   * checks or caching.
   */
  public static NoticeOfTheDayPresenter_Factory create(
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<GetNoticeOfTheDayInteractor> getNoticeOfTheDayInteractorProvider,
      Provider<AcceptTermsAndConditionsInteractor> acceptTermsAndConditionsInteractorProvider,
      Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<StartupPage> startupPageProvider,
      Provider<TermsAndPrivacyModalPage> termsAndPrivacyModalPageProvider,
      Provider<StartPhoneVerificationPage> phoneRequestPageProvider,
      Provider<InterestRequestPage> interestRequestPageProvider,
      Provider<CandidateAppActions> appActionsProvider,
      Provider<AppActionExecutor> appActionExecutorProvider,
      Provider<DeviceSecurityTracker> deviceSecurityTrackerProvider,
      Provider<NotificationsSettingsPage> notificationsSettingsPageProvider) {
    // The argument order here must match the constructor's parameter order, since the wrapped
    // providers are later read by field, not by position.
    return new NoticeOfTheDayPresenter_Factory(
        getCandidateInteractorProvider,
        getNoticeOfTheDayInteractorProvider,
        acceptTermsAndConditionsInteractorProvider,
        logoutInteractorProvider,
        startupPageProvider,
        termsAndPrivacyModalPageProvider,
        phoneRequestPageProvider,
        interestRequestPageProvider,
        appActionsProvider,
        appActionExecutorProvider,
        deviceSecurityTrackerProvider,
        notificationsSettingsPageProvider);
  }

  /**
   * Builds the presenter directly from resolved objects, for callers that already hold them.
   * Values pass straight through with no null checks, so a null from a caller or provider reaches
   * the presenter constructor unchanged. Every parameter type is distinct, so swapping two
   * arguments fails to compile rather than silently miswiring.
   */
  public static NoticeOfTheDayPresenter newInstance(
      GetCandidateInteractor getCandidateInteractor,
      GetNoticeOfTheDayInteractor getNoticeOfTheDayInteractor,
      AcceptTermsAndConditionsInteractor acceptTermsAndConditionsInteractor,
      LogOutInteractor logoutInteractor, StartupPage startupPage,
      TermsAndPrivacyModalPage termsAndPrivacyModalPage,
      StartPhoneVerificationPage phoneRequestPage, InterestRequestPage interestRequestPage,
      CandidateAppActions appActions, AppActionExecutor appActionExecutor,
      DeviceSecurityTracker deviceSecurityTracker,
      NotificationsSettingsPage notificationsSettingsPage) {
    return new NoticeOfTheDayPresenter(getCandidateInteractor, getNoticeOfTheDayInteractor,
        acceptTermsAndConditionsInteractor, logoutInteractor, startupPage,
        termsAndPrivacyModalPage, phoneRequestPage, interestRequestPage, appActions,
        appActionExecutor, deviceSecurityTracker, notificationsSettingsPage);
  }
}
