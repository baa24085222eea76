/*
 * Dagger members injector that fills every injected field of the requirement activity from a
 * provider. It holds one provider per field: four for fields of the activity's base classes and
 * ten for the activity's own fields. injectMembers calls each provider's get() once per injection,
 * sets the base-class fields through their own injectors first, and then sets this class's fields.
 * The static inject methods assign the fields directly. This works because those fields are
 * protected and this injector shares their package.
 */
package com.almebex.android.common.datacollection.requirement;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.android.common.view.mapper.FieldToFieldViewModelMapper;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache;
import com.almebex.android.tracking.LogTracker;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.imageselector.ImageSelector;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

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
    "KotlinInternalInJava"
})
public final class FormRequirementActivity_MembersInjector implements MembersInjector<FormRequirementActivity> {
  // These four providers feed fields declared in the base classes, not in the requirement activity
  // itself.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  // The ten providers from here on match the activity's own injected fields, one each.
  private final Provider<RequirementModalPresenter> modalPresenterProvider;

  private final Provider<FormRequirementDetailPresenter> presenterProvider;

  private final Provider<FieldToFieldViewModelMapper> fieldToFieldViewModelMapperProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  private final Provider<DataCollectionFileDelegate> fileDelegateProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ImageLoader> imagesProvider;

  private final Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider;

  private final Provider<LogTracker> logTrackerProvider;

  // Parameters come in the same order as the fields and as the arguments in create. Swapping two
  // providers of the same type would compile but inject the wrong value.
  public FormRequirementActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RequirementModalPresenter> modalPresenterProvider,
      Provider<FormRequirementDetailPresenter> presenterProvider,
      Provider<FieldToFieldViewModelMapper> fieldToFieldViewModelMapperProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider, Provider<Alerts> alertsProvider,
      Provider<ImageLoader> imagesProvider,
      Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.fieldToFieldViewModelMapperProvider = fieldToFieldViewModelMapperProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.fileDelegateProvider = fileDelegateProvider;
    this.alertsProvider = alertsProvider;
    this.imagesProvider = imagesProvider;
    this.targetCacheProvider = targetCacheProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  // Static factory used by Dagger's generated code. It only forwards to the constructor.
  public static MembersInjector<FormRequirementActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RequirementModalPresenter> modalPresenterProvider,
      Provider<FormRequirementDetailPresenter> presenterProvider,
      Provider<FieldToFieldViewModelMapper> fieldToFieldViewModelMapperProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider, Provider<Alerts> alertsProvider,
      Provider<ImageLoader> imagesProvider,
      Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new FormRequirementActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, modalPresenterProvider, presenterProvider, fieldToFieldViewModelMapperProvider, imageSelectorProvider, appSettingsPageProvider, fileDelegateProvider, alertsProvider, imagesProvider, targetCacheProvider, logTrackerProvider);
  }

  // Base-class fields are set first, in superclass order, then the activity's own fields. Each
  // provider is queried at this point, so each injection gets whatever its provider returns then.
  @Override
  public void injectMembers(FormRequirementActivity instance) {
    // The base activity's injector sets these three fields, keeping knowledge of superclass fields
    // out of this class.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // Sets the presenter lifecycle linker, the field the lifecycle base class declares.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // From here on, each line uses one of the static setters below with a value fetched just now.
    injectModalPresenter(instance, modalPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFieldToFieldViewModelMapper(instance, fieldToFieldViewModelMapperProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectAppSettingsPage(instance, appSettingsPageProvider.get());
    injectFileDelegate(instance, fileDelegateProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectImages(instance, imagesProvider.get());
    injectTargetCache(instance, targetCacheProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  // The annotation records which activity field the setter targets. Each setter can also be called
  // alone to set one field, for example in tests.
  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.modalPresenter")
  public static void injectModalPresenter(FormRequirementActivity instance,
      RequirementModalPresenter modalPresenter) {
    // Plain assignment to the protected field. Any value already there is replaced.
    instance.modalPresenter = modalPresenter;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.presenter")
  public static void injectPresenter(FormRequirementActivity instance,
      FormRequirementDetailPresenter presenter) {
    // Writes the detail presenter that onPreparePresenter later gives the form and requirement
    // ids.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.fieldToFieldViewModelMapper")
  public static void injectFieldToFieldViewModelMapper(FormRequirementActivity instance,
      FieldToFieldViewModelMapper fieldToFieldViewModelMapper) {
    // The mapper is shared by every render, and renderRequirement sets its read-only flag before
    // each use.
    instance.fieldToFieldViewModelMapper = fieldToFieldViewModelMapper;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.imageSelector")
  public static void injectImageSelector(FormRequirementActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.appSettingsPage")
  public static void injectAppSettingsPage(FormRequirementActivity instance,
      AppSettingsPage appSettingsPage) {
    instance.appSettingsPage = appSettingsPage;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.fileDelegate")
  public static void injectFileDelegate(FormRequirementActivity instance,
      DataCollectionFileDelegate fileDelegate) {
    instance.fileDelegate = fileDelegate;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.alerts")
  public static void injectAlerts(FormRequirementActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.images")
  public static void injectImages(FormRequirementActivity instance, ImageLoader images) {
    instance.images = images;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.targetCache")
  public static void injectTargetCache(FormRequirementActivity instance,
      DataCollectionImageSelectionTargetCache targetCache) {
    // Writes the target cache that onImageRetrieved and attachDeferredImageToViewModel use to find
    // the image field.
    instance.targetCache = targetCache;
  }

  @InjectedFieldSignature("com.almebex.android.common.datacollection.requirement.FormRequirementActivity.logTracker")
  public static void injectLogTracker(FormRequirementActivity instance, LogTracker logTracker) {
    // The last field set, used only to log an empty URI or target.
    instance.logTracker = logTracker;
  }
}
