/*
 * Supplies CandidateInfoPresenter instances to Dagger. It keeps one Provider per constructor
 * argument, and on each get() it pulls a fresh value from each and builds a new presenter. create
 * wraps providers in a factory, while newInstance builds a presenter directly from dependencies
 * already in hand.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.util.image.cropper.ImageCropper;
import com.almebex.android.domain.common.UploadFileDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidateInfoPresenter_Factory implements Factory<CandidateInfoPresenter> {
  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<UploadFileDelegate> uploadFileDelegateProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  public CandidateInfoPresenter_Factory(Provider<ImageCropper> imageCropperProvider,
      Provider<UploadFileDelegate> uploadFileDelegateProvider,
      Provider<AppSettingsPage> appSettingsPageProvider) {
    this.imageCropperProvider = imageCropperProvider;
    this.uploadFileDelegateProvider = uploadFileDelegateProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
  }

  @Override
  public CandidateInfoPresenter get() {
    // No instance is cached here, so every call returns a distinct presenter, and any sharing of
    // one instance has to happen outside this class.
    return newInstance(imageCropperProvider.get(), uploadFileDelegateProvider.get(), appSettingsPageProvider.get());
  }

  public static CandidateInfoPresenter_Factory create(Provider<ImageCropper> imageCropperProvider,
      Provider<UploadFileDelegate> uploadFileDelegateProvider,
      Provider<AppSettingsPage> appSettingsPageProvider) {
    return new CandidateInfoPresenter_Factory(imageCropperProvider, uploadFileDelegateProvider, appSettingsPageProvider);
  }

  /**
   * The argument order matches the presenter's constructor, so a change to that constructor has to
   * be mirrored here and in get().
   */
  public static CandidateInfoPresenter newInstance(ImageCropper imageCropper,
      UploadFileDelegate uploadFileDelegate, AppSettingsPage appSettingsPage) {
    return new CandidateInfoPresenter(imageCropper, uploadFileDelegate, appSettingsPage);
  }
}
