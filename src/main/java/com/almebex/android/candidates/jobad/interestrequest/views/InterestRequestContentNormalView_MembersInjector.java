/*
 * Fills the images field of an InterestRequestContentNormalView with an ImageLoader taken from a
 * Dagger Provider. create wraps the provider in an injector. injectMembers reads the provider and
 * passes the result to the static injectImages, which does the actual field write and can also be
 * called directly with a loader already in hand.
 */
package com.almebex.android.candidates.jobad.interestrequest.views;

import com.almebex.core.view.util.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InterestRequestContentNormalView_MembersInjector implements MembersInjector<InterestRequestContentNormalView> {
  private final Provider<ImageLoader> imagesProvider;

  public InterestRequestContentNormalView_MembersInjector(Provider<ImageLoader> imagesProvider) {
    this.imagesProvider = imagesProvider;
  }

  public static MembersInjector<InterestRequestContentNormalView> create(
      Provider<ImageLoader> imagesProvider) {
    return new InterestRequestContentNormalView_MembersInjector(imagesProvider);
  }

  @Override
  public void injectMembers(InterestRequestContentNormalView instance) {
    // The provider is read at injection time rather than in the constructor, so each view gets
    // whatever the provider yields when it is injected.
    injectImages(instance, imagesProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestContentNormalView.images")
  public static void injectImages(InterestRequestContentNormalView instance, ImageLoader images) {
    instance.images = images;
  }
}
