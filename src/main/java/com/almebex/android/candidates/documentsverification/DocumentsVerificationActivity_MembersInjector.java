/*
 * Fills the injected fields of a DocumentsVerificationActivity once it exists. Three providers
 * feed fields declared on the base activity through BaseActivity_MembersInjector, and a fourth
 * provider feeds the activity's own imageSelector field. The providers are captured at
 * construction, and injectMembers calls get() on each of them in a fixed order every time it runs.
 */
package com.almebex.android.candidates.documentsverification;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.imageselector.ImageSelector;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentsVerificationActivity_MembersInjector implements MembersInjector<DocumentsVerificationActivity> {
  /**
   * These four providers match one to one, in order, the four fields that injectMembers sets.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  public DocumentsVerificationActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.imageSelectorProvider = imageSelectorProvider;
  }

  public static MembersInjector<DocumentsVerificationActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    return new DocumentsVerificationActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, imageSelectorProvider);
  }

  @Override
  public void injectMembers(DocumentsVerificationActivity instance) {
    // The base-class fields (app updates, updates handler and security updater) are set before the
    // subclass field. Each provider is asked for a fresh value on every injection.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The assignment in the
   * body compiles only because that field is not private.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.documentsverification.DocumentsVerificationActivity.imageSelector")
  public static void injectImageSelector(DocumentsVerificationActivity instance,
      ImageSelector imageSelector) {
    // Writes the field directly with no null check, so it holds whatever the provider returned.
    instance.imageSelector = imageSelector;
  }
}
