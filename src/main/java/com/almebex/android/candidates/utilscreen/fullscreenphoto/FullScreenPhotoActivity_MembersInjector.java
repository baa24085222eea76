/*
 * Dagger members injector for FullScreenPhotoActivity. It holds one provider per injected field
 * and, in injectMembers, fills the base activity fields first, then the presenter lifecycle linker
 * and finally the activity's own image loader. The static inject methods let each field be set on
 * its own.
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto;

import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenPhotoActivity_MembersInjector implements MembersInjector<FullScreenPhotoActivity> {
  // The first three providers feed fields declared on the base activity and are handed to its
  // injector's static setters.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ImageLoader> imagesProvider;

  public FullScreenPhotoActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ImageLoader> imagesProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.imagesProvider = imagesProvider;
  }

  // Returns the injector under the MembersInjector interface type, with the arguments in the same
  // order as the constructor.
  public static MembersInjector<FullScreenPhotoActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ImageLoader> imagesProvider) {
    return new FullScreenPhotoActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, imagesProvider);
  }

  @Override
  public void injectMembers(FullScreenPhotoActivity instance) {
    // Superclass fields are set before the subclass field, and each value is fetched from its
    // provider at the moment it is injected.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The activity's own field is set last, after all inherited fields are in place.
    injectImages(instance, imagesProvider.get());
  }

  // The annotation records the fully qualified field this setter writes.
  @InjectedFieldSignature("com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoActivity.images")
  public static void injectImages(FullScreenPhotoActivity instance, ImageLoader images) {
    // Direct field assignment from another class, so the field on the activity cannot be private.
    instance.images = images;
  }
}
