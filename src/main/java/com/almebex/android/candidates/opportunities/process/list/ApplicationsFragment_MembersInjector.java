/*
 * Fills the two page fields of an ApplicationsFragment that already exists, following Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per field. Each
 * injectMembers call then asks both providers for a value and hands each one to a static setter
 * that writes the fragment's field directly. The static setters can also be called on their own
 * with values already in hand.
 */
package com.almebex.android.candidates.opportunities.process.list;

import com.almebex.android.candidates.notificationcenter.NotificationCenterPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ApplicationsFragment_MembersInjector implements MembersInjector<ApplicationsFragment> {
  /**
   * Asked once per injectMembers call; whether that yields a fresh page or a shared one is up to
   * the provider.
   */
  private final Provider<NotificationCenterPage> notificationCenterPageProvider;

  private final Provider<ProfileLandingPage> profileLandingPageProvider;

  public ApplicationsFragment_MembersInjector(
      Provider<NotificationCenterPage> notificationCenterPageProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider) {
    this.notificationCenterPageProvider = notificationCenterPageProvider;
    this.profileLandingPageProvider = profileLandingPageProvider;
  }

  public static MembersInjector<ApplicationsFragment> create(
      Provider<NotificationCenterPage> notificationCenterPageProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider) {
    return new ApplicationsFragment_MembersInjector(notificationCenterPageProvider, profileLandingPageProvider);
  }

  @Override
  public void injectMembers(ApplicationsFragment instance) {
    // Java evaluates arguments before the call, so the notification page is obtained and assigned
    // before the profile provider is asked. If the first provider throws, the profile field is
    // left unset.
    injectNotificationCenterPage(instance, notificationCenterPageProvider.get());
    injectProfileLandingPage(instance, profileLandingPageProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.list.ApplicationsFragment.notificationCenterPage")
  public static void injectNotificationCenterPage(ApplicationsFragment instance,
      NotificationCenterPage notificationCenterPage) {
    instance.notificationCenterPage = notificationCenterPage;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.list.ApplicationsFragment.profileLandingPage")
  public static void injectProfileLandingPage(ApplicationsFragment instance,
      ProfileLandingPage profileLandingPage) {
    instance.profileLandingPage = profileLandingPage;
  }
}
