/*
 * Builds NoticeOfTheDayNavigatorImpl objects, which need nine page dependencies: startup, sign-up
 * funnel, phone verification start, interest request, add avatar, wallet, instant wage onboarding,
 * notification permission and terms and conditions. create stores nine providers in the factory;
 * get resolves each of them in a fixed order and hands the nine values to newInstance, which calls
 * the navigator's constructor. The nine types all differ, so an argument passed in the wrong
 * position fails to compile rather than wiring the wrong page.
 */
package com.almebex.android.app.navigation.mainscreen;

import com.almebex.android.app.navigation.jobad.interestrequest.InterestRequestPage;
import com.almebex.android.app.navigation.money.onboarding.InstantWageOnboardingPage;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.common.view.activity.startup.StartupPage;
import com.almebex.common.avatar.AddAvatarPage;
import com.almebex.common.permission.notification.EnableNotificationPermissionPage;
import com.almebex.common.wallet.api.navigation.WalletPage;
import com.almebex.feature.phoneverification.phone.request.presentation.StartPhoneVerificationPage;
import com.almebex.feature.termsandconditions.TermsAndConditionsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeOfTheDayNavigatorImpl_Factory implements Factory<NoticeOfTheDayNavigatorImpl> {
  private final Provider<StartupPage> startupPageProvider;

  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  // Holds the provider of StartPhoneVerificationPage, passed third, after the sign-up funnel page.
  private final Provider<StartPhoneVerificationPage> phoneRequestPageProvider;

  private final Provider<InterestRequestPage> interestRequestPageProvider;

  private final Provider<AddAvatarPage> addAvatarPageProvider;

  private final Provider<WalletPage> walletPageProvider;

  private final Provider<InstantWageOnboardingPage> instantWageOnboardingPageProvider;

  private final Provider<EnableNotificationPermissionPage> enableNotificationPermissionPageProvider;

  // Holds the TermsAndConditionsPage provider, the last of the nine arguments.
  private final Provider<TermsAndConditionsPage> termsAndConditionPageProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public NoticeOfTheDayNavigatorImpl_Factory(Provider<StartupPage> startupPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<StartPhoneVerificationPage> phoneRequestPageProvider,
      Provider<InterestRequestPage> interestRequestPageProvider,
      Provider<AddAvatarPage> addAvatarPageProvider, Provider<WalletPage> walletPageProvider,
      Provider<InstantWageOnboardingPage> instantWageOnboardingPageProvider,
      Provider<EnableNotificationPermissionPage> enableNotificationPermissionPageProvider,
      Provider<TermsAndConditionsPage> termsAndConditionPageProvider) {
    this.startupPageProvider = startupPageProvider;
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.phoneRequestPageProvider = phoneRequestPageProvider;
    this.interestRequestPageProvider = interestRequestPageProvider;
    this.addAvatarPageProvider = addAvatarPageProvider;
    this.walletPageProvider = walletPageProvider;
    this.instantWageOnboardingPageProvider = instantWageOnboardingPageProvider;
    this.enableNotificationPermissionPageProvider = enableNotificationPermissionPageProvider;
    this.termsAndConditionPageProvider = termsAndConditionPageProvider;
  }

  @Override
  public NoticeOfTheDayNavigatorImpl get() {
    // All nine providers are resolved on each call, from startup page through terms page, so every
    // get builds a fresh navigator, and an exception from any provider ends the call before the
    // constructor runs.
    return newInstance(startupPageProvider.get(), signUpFunnelPageProvider.get(), phoneRequestPageProvider.get(), interestRequestPageProvider.get(), addAvatarPageProvider.get(), walletPageProvider.get(), instantWageOnboardingPageProvider.get(), enableNotificationPermissionPageProvider.get(), termsAndConditionPageProvider.get());
  }

  // Static entry point used when wiring the graph: it only wraps the given providers, so calling
  // it resolves no page.
  public static NoticeOfTheDayNavigatorImpl_Factory create(Provider<StartupPage> startupPageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<StartPhoneVerificationPage> phoneRequestPageProvider,
      Provider<InterestRequestPage> interestRequestPageProvider,
      Provider<AddAvatarPage> addAvatarPageProvider, Provider<WalletPage> walletPageProvider,
      Provider<InstantWageOnboardingPage> instantWageOnboardingPageProvider,
      Provider<EnableNotificationPermissionPage> enableNotificationPermissionPageProvider,
      Provider<TermsAndConditionsPage> termsAndConditionPageProvider) {
    return new NoticeOfTheDayNavigatorImpl_Factory(startupPageProvider, signUpFunnelPageProvider, phoneRequestPageProvider, interestRequestPageProvider, addAvatarPageProvider, walletPageProvider, instantWageOnboardingPageProvider, enableNotificationPermissionPageProvider, termsAndConditionPageProvider);
  }

  // Builds a navigator directly from already resolved pages, bypassing the providers; get
  // delegates here so both paths share one construction call.
  public static NoticeOfTheDayNavigatorImpl newInstance(StartupPage startupPage,
      SignUpFunnelPage signUpFunnelPage, StartPhoneVerificationPage phoneRequestPage,
      InterestRequestPage interestRequestPage, AddAvatarPage addAvatarPage, WalletPage walletPage,
      InstantWageOnboardingPage instantWageOnboardingPage,
      EnableNotificationPermissionPage enableNotificationPermissionPage,
      TermsAndConditionsPage termsAndConditionPage) {
    return new NoticeOfTheDayNavigatorImpl(startupPage, signUpFunnelPage, phoneRequestPage, interestRequestPage, addAvatarPage, walletPage, instantWageOnboardingPage, enableNotificationPermissionPage, termsAndConditionPage);
  }
}
