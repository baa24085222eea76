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

/**
 * Writes each injected dependency straight into a FormRequirementActivity field. This must happen
 * before onViewInflated and onPreparePresenter, which read these fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class FormRequirementActivity_MembersInjector implements MembersInjector<FormRequirementActivity> {
  /**
   * Holds no state; every injection method is static and takes the instance it fills.
   */
  public FormRequirementActivity_MembersInjector() {
  }

  /**
   * Direct field writes need the fields to stay non-private in the same package. The signature
   * strings name the fields, so renaming a field means regenerating this class.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.modalPresenter")
  public static void injectModalPresenter(FormRequirementActivity instance,
      RequirementModalPresenter modalPresenter) {
    instance.modalPresenter = modalPresenter;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.presenter")
  public static void injectPresenter(FormRequirementActivity instance,
      FormRequirementDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.fieldToFieldViewModelMapper")
  public static void injectFieldToFieldViewModelMapper(FormRequirementActivity instance,
      FieldToFieldViewModelMapper fieldToFieldViewModelMapper) {
    instance.fieldToFieldViewModelMapper = fieldToFieldViewModelMapper;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.imageSelector")
  public static void injectImageSelector(FormRequirementActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.appSettingsPage")
  public static void injectAppSettingsPage(FormRequirementActivity instance,
      AppSettingsPage appSettingsPage) {
    instance.appSettingsPage = appSettingsPage;
  }

  /**
   * fileDelegate must be set before an image upload starts and before onDestroy calls
   * removeCallbacks.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.fileDelegate")
  public static void injectFileDelegate(FormRequirementActivity instance,
      DataCollectionFileDelegate fileDelegate) {
    instance.fileDelegate = fileDelegate;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.alerts")
  public static void injectAlerts(FormRequirementActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.images")
  public static void injectImages(FormRequirementActivity instance, ImageLoader images) {
    instance.images = images;
  }

  /**
   * targetCache is read when an image result arrives and when the requirement renders.
   */
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.targetCache")
  public static void injectTargetCache(FormRequirementActivity instance,
      DataCollectionImageSelectionTargetCache targetCache) {
    instance.targetCache = targetCache;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.dataCollectionAddressListMapper")
  public static void injectDataCollectionAddressListMapper(FormRequirementActivity instance,
      DataCollectionAddressListMapper dataCollectionAddressListMapper) {
    instance.dataCollectionAddressListMapper = dataCollectionAddressListMapper;
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity.dataCollectionCountryListMapper")
  public static void injectDataCollectionCountryListMapper(FormRequirementActivity instance,
      DataCollectionCountryListMapper dataCollectionCountryListMapper) {
    instance.dataCollectionCountryListMapper = dataCollectionCountryListMapper;
  }
}
