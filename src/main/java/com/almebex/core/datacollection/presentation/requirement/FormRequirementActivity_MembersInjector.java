/*
 * Sets the injected fields of a FormRequirementActivity from eleven providers. The constructor, or
 * create, stores one provider per field. injectMembers then takes one value from each provider and
 * writes it through the matching static inject method, which assigns the protected field directly.
 * The static methods can also be called on their own to set a single field without building the
 * whole injector.
 */
package com.almebex.core.datacollection.presentation.requirement;

import com.almebex.core.datacollection.data.datasource.local.DataCollectionImageSelectionTargetCache;
import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate;
import com.almebex.core.datacollection.presentation.location.country.DataCollectionCountryListMapper;
import com.almebex.core.datacollection.presentation.view.mapper.FieldToFieldViewModelMapper;
import com.almebex.core.selectaddress.api.android.DataCollectionAddressListMapper;
import com.almebex.core.view.util.imageloader.ImageLoader;
import com.almebex.imageselector.ImageSelector;
import com.almebex.system.settings.AppSettingsPage;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FormRequirementActivity_MembersInjector implements MembersInjector<FormRequirementActivity> {
  /**
   * There is one provider per injected field of the activity. Each provider is kept for the
   * injector's lifetime and queried again on every injectMembers call.
   */
  private final Provider<RequirementModalPresenter> modalPresenterProvider;

  private final Provider<FormRequirementDetailPresenter> presenterProvider;

  private final Provider<FieldToFieldViewModelMapper> fieldToFieldViewModelMapperProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  private final Provider<DataCollectionFileDelegate> fileDelegateProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ImageLoader> imagesProvider;

  private final Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider;

  private final Provider<DataCollectionAddressListMapper> dataCollectionAddressListMapperProvider;

  private final Provider<DataCollectionCountryListMapper> dataCollectionCountryListMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public FormRequirementActivity_MembersInjector(Provider<RequirementModalPresenter> modalPresenterProvider, Provider<FormRequirementDetailPresenter> presenterProvider, Provider<FieldToFieldViewModelMapper> fieldToFieldViewModelMapperProvider, Provider<ImageSelector> imageSelectorProvider, Provider<AppSettingsPage> appSettingsPageProvider, Provider<DataCollectionFileDelegate> fileDelegateProvider, Provider<Alerts> alertsProvider, Provider<ImageLoader> imagesProvider, Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider, Provider<DataCollectionAddressListMapper> dataCollectionAddressListMapperProvider, Provider<DataCollectionCountryListMapper> dataCollectionCountryListMapperProvider) {
    this.modalPresenterProvider = modalPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.fieldToFieldViewModelMapperProvider = fieldToFieldViewModelMapperProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.fileDelegateProvider = fileDelegateProvider;
    this.alertsProvider = alertsProvider;
    this.imagesProvider = imagesProvider;
    this.targetCacheProvider = targetCacheProvider;
    this.dataCollectionAddressListMapperProvider = dataCollectionAddressListMapperProvider;
    this.dataCollectionCountryListMapperProvider = dataCollectionCountryListMapperProvider;
  }

  /**
   * Static entry point with the same parameters as the constructor; each call returns a new
   * injector rather than a shared one.
   */
  public static MembersInjector<FormRequirementActivity> create(Provider<RequirementModalPresenter> modalPresenterProvider, Provider<FormRequirementDetailPresenter> presenterProvider, Provider<FieldToFieldViewModelMapper> fieldToFieldViewModelMapperProvider, Provider<ImageSelector> imageSelectorProvider, Provider<AppSettingsPage> appSettingsPageProvider, Provider<DataCollectionFileDelegate> fileDelegateProvider, Provider<Alerts> alertsProvider, Provider<ImageLoader> imagesProvider, Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider, Provider<DataCollectionAddressListMapper> dataCollectionAddressListMapperProvider, Provider<DataCollectionCountryListMapper> dataCollectionCountryListMapperProvider) {
    return new FormRequirementActivity_MembersInjector(modalPresenterProvider, presenterProvider, fieldToFieldViewModelMapperProvider, imageSelectorProvider, appSettingsPageProvider, fileDelegateProvider, alertsProvider, imagesProvider, targetCacheProvider, dataCollectionAddressListMapperProvider, dataCollectionCountryListMapperProvider);
  }

  @Override
  public void injectMembers(FormRequirementActivity instance) {
    // Each provider's get() runs once per injection, in field order.
    injectModalPresenter(instance, modalPresenterProvider.get());
    // modalPresenter has already been written at this point, and presenter comes next, followed by
    // the other nine fields. If any provider throws, injection stops and the later fields stay
    // unset. The activity reads these fields from onViewInflated and onPreparePresenter onward, so
    // this method must finish before those callbacks run.
    injectPresenter(instance, presenterProvider.get());
    injectFieldToFieldViewModelMapper(instance, fieldToFieldViewModelMapperProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectAppSettingsPage(instance, appSettingsPageProvider.get());
    injectFileDelegate(instance, fileDelegateProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectImages(instance, imagesProvider.get());
    injectTargetCache(instance, targetCacheProvider.get());
    injectDataCollectionAddressListMapper(instance, dataCollectionAddressListMapperProvider.get());
    injectDataCollectionCountryListMapper(instance, dataCollectionCountryListMapperProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The plain assignment is allowed
   * because this class shares the activity's package and the field is protected.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.modalPresenter")
  public static void injectModalPresenter(FormRequirementActivity instance,
      RequirementModalPresenter modalPresenter) {
    instance.modalPresenter = modalPresenter;
  }

  /**
   * Sets the detail presenter, which onPreparePresenter and the click and field listeners call; no
   * null check is made here.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.presenter")
  public static void injectPresenter(FormRequirementActivity instance,
      FormRequirementDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the mapper, whose read-only flag renderRequirement changes before each mapping.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.fieldToFieldViewModelMapper")
  public static void injectFieldToFieldViewModelMapper(FormRequirementActivity instance,
      FieldToFieldViewModelMapper fieldToFieldViewModelMapper) {
    instance.fieldToFieldViewModelMapper = fieldToFieldViewModelMapper;
  }

  /**
   * Sets the selector, which onViewInflated passes to the fields list.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.imageSelector")
  public static void injectImageSelector(FormRequirementActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  /**
   * Sets the settings page, which the activity only hands to the fields list setup.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.appSettingsPage")
  public static void injectAppSettingsPage(FormRequirementActivity instance,
      AppSettingsPage appSettingsPage) {
    instance.appSettingsPage = appSettingsPage;
  }

  /**
   * Sets the delegate that uploads images in updateImage and has its callbacks removed in
   * onDestroy.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.fileDelegate")
  public static void injectFileDelegate(FormRequirementActivity instance,
      DataCollectionFileDelegate fileDelegate) {
    instance.fileDelegate = fileDelegate;
  }

  /**
   * Sets the alerts that both showError overloads use to show messages on rootView.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.alerts")
  public static void injectAlerts(FormRequirementActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.images")
  public static void injectImages(FormRequirementActivity instance, ImageLoader images) {
    instance.images = images;
  }

  /**
   * Sets the cache whose target key links a picked image to its field in onImageRetrieved and
   * renderRequirement.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.targetCache")
  public static void injectTargetCache(FormRequirementActivity instance,
      DataCollectionImageSelectionTargetCache targetCache) {
    instance.targetCache = targetCache;
  }

  /**
   * Sets the address list mapper, which the activity uses only as an argument to the fields list
   * setup.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.dataCollectionAddressListMapper")
  public static void injectDataCollectionAddressListMapper(FormRequirementActivity instance,
      DataCollectionAddressListMapper dataCollectionAddressListMapper) {
    instance.dataCollectionAddressListMapper = dataCollectionAddressListMapper;
  }

  /**
   * Sets the country list mapper, which the activity likewise passes only to the fields list
   * setup.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.dataCollectionCountryListMapper")
  public static void injectDataCollectionCountryListMapper(FormRequirementActivity instance,
      DataCollectionCountryListMapper dataCollectionCountryListMapper) {
    instance.dataCollectionCountryListMapper = dataCollectionCountryListMapper;
  }
}
