/*
 * Dagger factory that builds a MainScreenViewModel from three use cases, for notifications, unread
 * notifications and the profile avatar, plus a ProfileLandingPage. get() resolves the four
 * providers in constructor order and passes them to newInstance, producing a new view model per
 * call. QualifierMetadata is empty, so no parameter needs a qualified binding.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationsUseCase;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetUnreadNotificationsUseCase;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileAvatarUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  /**
   * The notification and unread-notification use cases are distinct types with separate providers;
   * nothing here ties them to one source.
   */
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;

  private final Provider<GetProfileAvatarUseCase> getProfileAvatarUseCaseProvider;

  private final Provider<ProfileLandingPage> profileLandingPageProvider;

  public MainScreenViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider,
      Provider<GetProfileAvatarUseCase> getProfileAvatarUseCaseProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.getUnreadNotificationsUseCaseProvider = getUnreadNotificationsUseCaseProvider;
    this.getProfileAvatarUseCaseProvider = getProfileAvatarUseCaseProvider;
    this.profileLandingPageProvider = profileLandingPageProvider;
  }

  /**
   * Each call builds a new view model. Keeping one instance across calls is up to the caller,
   * since this factory caches nothing.
   */
  @Override
  public MainScreenViewModel get() {
    return newInstance(getNotificationsUseCaseProvider.get(), getUnreadNotificationsUseCaseProvider.get(), getProfileAvatarUseCaseProvider.get(), profileLandingPageProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider,
      Provider<GetProfileAvatarUseCase> getProfileAvatarUseCaseProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider) {
    return new MainScreenViewModel_Factory(getNotificationsUseCaseProvider, getUnreadNotificationsUseCaseProvider, getProfileAvatarUseCaseProvider, profileLandingPageProvider);
  }

  /**
   * Public and static, so a caller holding concrete use cases and a page can build the view model
   * without any Provider.
   */
  public static MainScreenViewModel newInstance(
      GetNotificationsUseCase getNotificationsUseCase,
      GetUnreadNotificationsUseCase getUnreadNotificationsUseCase,
      GetProfileAvatarUseCase getProfileAvatarUseCase, ProfileLandingPage profileLandingPage) {
    return new MainScreenViewModel(getNotificationsUseCase, getUnreadNotificationsUseCase, getProfileAvatarUseCase, profileLandingPage);
  }
}
