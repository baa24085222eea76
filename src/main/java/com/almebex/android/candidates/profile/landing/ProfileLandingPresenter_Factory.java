/*
 * Builds ProfileLandingPresenter objects from six dependencies: the landing sections provider, the
 * header view state mapper, the profile interactor, the tracker, and the full screen photo and
 * notification center pages. The factory holds one provider per dependency and resolves them only
 * inside get, then hands the values to newInstance. newInstance is the single place that calls the
 * presenter constructor, so get and any direct caller build the presenter the same way.
 */
package com.almebex.android.candidates.profile.landing;

import com.almebex.android.candidates.notificationcenter.NotificationCenterPage;
import com.almebex.android.candidates.profile.view.ProfileToProfileHeaderViewStateMapper;
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoPage;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProfileLandingPresenter_Factory implements Factory<ProfileLandingPresenter> {
  /**
   * All six providers stay unresolved until get runs. Creating this factory therefore never builds
   * a sections provider, interactor, tracker or page.
   */
  private final Provider<ProfileLandingSectionsProvider> profileLandingSectionsProvider;

  private final Provider<ProfileToProfileHeaderViewStateMapper> candidateHeaderMapperProvider;

  private final Provider<GetProfileInteractor> getProfileInteractorProvider;

  private final Provider<ProfileLandingTracker> trackerProvider;

  private final Provider<FullScreenPhotoPage> fullScreenPhotoPageProvider;

  private final Provider<NotificationCenterPage> notificationCenterPageProvider;

  public ProfileLandingPresenter_Factory(
      Provider<ProfileLandingSectionsProvider> profileLandingSectionsProvider,
      Provider<ProfileToProfileHeaderViewStateMapper> candidateHeaderMapperProvider,
      Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<ProfileLandingTracker> trackerProvider,
      Provider<FullScreenPhotoPage> fullScreenPhotoPageProvider,
      Provider<NotificationCenterPage> notificationCenterPageProvider) {
    this.profileLandingSectionsProvider = profileLandingSectionsProvider;
    this.candidateHeaderMapperProvider = candidateHeaderMapperProvider;
    this.getProfileInteractorProvider = getProfileInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.fullScreenPhotoPageProvider = fullScreenPhotoPageProvider;
    this.notificationCenterPageProvider = notificationCenterPageProvider;
  }

  /**
   * Each call resolves all six providers left to right in constructor order and builds a new
   * presenter. If one get throws, the providers after it are never asked and no presenter is made.
   */
  @Override
  public ProfileLandingPresenter get() {
    return newInstance(profileLandingSectionsProvider.get(), candidateHeaderMapperProvider.get(), getProfileInteractorProvider.get(), trackerProvider.get(), fullScreenPhotoPageProvider.get(), notificationCenterPageProvider.get());
  }

  /**
   * Only forwards to the constructor. It keeps the same parameter order as the constructor and as
   * newInstance.
   */
  public static ProfileLandingPresenter_Factory create(
      Provider<ProfileLandingSectionsProvider> profileLandingSectionsProvider,
      Provider<ProfileToProfileHeaderViewStateMapper> candidateHeaderMapperProvider,
      Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<ProfileLandingTracker> trackerProvider,
      Provider<FullScreenPhotoPage> fullScreenPhotoPageProvider,
      Provider<NotificationCenterPage> notificationCenterPageProvider) {
    return new ProfileLandingPresenter_Factory(profileLandingSectionsProvider, candidateHeaderMapperProvider, getProfileInteractorProvider, trackerProvider, fullScreenPhotoPageProvider, notificationCenterPageProvider);
  }

  /**
   * Takes resolved values instead of providers, so code that already has the six dependencies can
   * build a presenter directly. The values are passed through in the same order the presenter
   * constructor declares them, with no null checks.
   */
  public static ProfileLandingPresenter newInstance(
      ProfileLandingSectionsProvider profileLandingSectionsProvider,
      ProfileToProfileHeaderViewStateMapper candidateHeaderMapper,
      GetProfileInteractor getProfileInteractor, ProfileLandingTracker tracker,
      FullScreenPhotoPage fullScreenPhotoPage, NotificationCenterPage notificationCenterPage) {
    return new ProfileLandingPresenter(profileLandingSectionsProvider, candidateHeaderMapper, getProfileInteractor, tracker, fullScreenPhotoPage, notificationCenterPage);
  }
}
