/*
 * Builds CandidateInfoPresenter instances for Dagger from three providers, one per constructor
 * argument. get asks every provider for a value on each call and passes the values to newInstance,
 * so each get returns a new presenter. create builds the factory itself, and newInstance builds a
 * presenter directly from ready arguments.
 */
package com.almebex.android.candidates.registration.signup.onboarding;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.util.image.cropper.ImageCropper;
import com.almebex.android.domain.common.UploadFileDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateInfoPresenter_Factory implements Factory<CandidateInfoPresenter> {
  // The providers are stored, not their values, so nothing is resolved until get is called.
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
    // Providers are asked in constructor-argument order. Whether each returns a shared or a new
    // object depends on how it is bound, not on this factory.
    return newInstance(imageCropperProvider.get(), uploadFileDelegateProvider.get(), appSettingsPageProvider.get());
  }

  public static CandidateInfoPresenter_Factory create(
      Provider<ImageCropper> imageCropperProvider,
      Provider<UploadFileDelegate> uploadFileDelegateProvider,
      Provider<AppSettingsPage> appSettingsPageProvider) {
    return new CandidateInfoPresenter_Factory(imageCropperProvider, uploadFileDelegateProvider, appSettingsPageProvider);
  }

  public static CandidateInfoPresenter newInstance(ImageCropper imageCropper,
      UploadFileDelegate uploadFileDelegate, AppSettingsPage appSettingsPage) {
    return new CandidateInfoPresenter(imageCropper, uploadFileDelegate, appSettingsPage);
  }
}
