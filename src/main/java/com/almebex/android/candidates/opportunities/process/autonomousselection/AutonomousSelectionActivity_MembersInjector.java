/*
 * Fills the injectable fields of an AutonomousSelectionActivity after the activity already exists,
 * since Android, not the injector, constructs activities. injectMembers() first sets the three
 * fields inherited from the base activity through BaseActivity_MembersInjector, then sets the
 * activity's own imageSelector. Each value is pulled from its provider at injection time, so the
 * call must happen before the activity reads any of these fields.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutonomousSelectionActivity_MembersInjector implements MembersInjector<AutonomousSelectionActivity> {
  // One provider per injected field; the first three feed the base activity's fields and the last
  // one belongs to this activity.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  public AutonomousSelectionActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.imageSelectorProvider = imageSelectorProvider;
  }

  public static MembersInjector<AutonomousSelectionActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    return new AutonomousSelectionActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, imageSelectorProvider);
  }

  @Override
  public void injectMembers(AutonomousSelectionActivity instance) {
    // Base-class fields are set first and the subclass field last, so by the time imageSelector is
    // assigned the inherited collaborators are already in place.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
  }

  // Assigns the field directly, so imageSelector must stay visible to this package and not become
  // private; the annotation records which field this method writes.
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity.imageSelector")
  public static void injectImageSelector(AutonomousSelectionActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }
}
