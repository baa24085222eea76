/*
 * Sets UploadImageView's presenter and images fields from two providers. injectMembers takes one
 * object from each provider on every call and assigns the presenter first, then the image loader.
 * The static inject methods let each field be set directly without a provider, which needs those
 * fields to be reachable from this package.
 */
package com.almebex.core.datacollection.view.uploadimage;

import com.almebex.core.view.util.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UploadImageView_MembersInjector implements MembersInjector<UploadImageView> {
  private final Provider<UploadImagePresenter> presenterProvider;

  private final Provider<ImageLoader> imagesProvider;

  public UploadImageView_MembersInjector(Provider<UploadImagePresenter> presenterProvider,
      Provider<ImageLoader> imagesProvider) {
    this.presenterProvider = presenterProvider;
    this.imagesProvider = imagesProvider;
  }

  @Override
  public void injectMembers(UploadImageView instance) {
    // A call to injectMembers fetches a fresh value from each provider, so any reuse depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectImages(instance, imagesProvider.get());
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.view.uploadimage.UploadImageView.presenter")
  public static void injectPresenter(UploadImageView instance, UploadImagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.view.uploadimage.UploadImageView.images")
  public static void injectImages(UploadImageView instance, ImageLoader images) {
    instance.images = images;
  }
}
