/*
 * Fills the presenter and images fields of an UploadImageView, which is built outside Dagger and
 * so cannot receive them through its constructor. create stores two providers. injectMembers
 * resolves each provider once per call and assigns the results through the static inject methods,
 * presenter first and then the image loader. Those static methods can also set one field alone.
 */
package com.almebex.android.candidates.view.uploadimage;

import com.almebex.android.common.view.util.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UploadImageView_MembersInjector implements MembersInjector<UploadImageView> {
  private final Provider<UploadImagePresenter> presenterProvider;

  private final Provider<ImageLoader> imagesProvider;

  public UploadImageView_MembersInjector(Provider<UploadImagePresenter> presenterProvider,
      Provider<ImageLoader> imagesProvider) {
    this.presenterProvider = presenterProvider;
    this.imagesProvider = imagesProvider;
  }

  public static MembersInjector<UploadImageView> create(
      Provider<UploadImagePresenter> presenterProvider, Provider<ImageLoader> imagesProvider) {
    return new UploadImageView_MembersInjector(presenterProvider, imagesProvider);
  }

  @Override
  public void injectMembers(UploadImageView instance) {
    // No base-class injector runs here, so only these two fields are set. Each call fetches new
    // values from the providers, subject to their scoping.
    injectPresenter(instance, presenterProvider.get());
    injectImages(instance, imagesProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.view.uploadimage.UploadImageView.presenter")
  public static void injectPresenter(UploadImageView instance, UploadImagePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The string must name the images field, so it has to change along with that field if it is
   * renamed.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.view.uploadimage.UploadImageView.images")
  public static void injectImages(UploadImageView instance, ImageLoader images) {
    instance.images = images;
  }
}
