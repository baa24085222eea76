/*
 * Builds FieldsSlideAdapter instances that need one argument known only at runtime, the slide
 * listener, alongside nine injected dependencies. Each dependency is held as a provider. get pulls
 * all nine from their providers and passes them, with the listener, to newInstance, which calls
 * the adapter's constructor. Since get takes an argument, callers reach it through
 * FieldsSlideAdapter_Factory_Impl, which exposes it as FieldsSlideAdapter.Factory.
 */
package com.almebex.core.datacollection.presentation.slide.detail;

import android.content.Context;

import com.almebex.core.datacollection.data.datasource.local.DataCollectionImageSelectionTargetCache;
import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate;
import com.almebex.core.datacollection.presentation.location.country.DataCollectionCountryListMapper;
import com.almebex.core.selectaddress.api.android.DataCollectionAddressListMapper;
import com.almebex.core.view.util.imageloader.ImageLoader;
import com.almebex.imageselector.ImageSelector;
import com.almebex.system.settings.AppSettingsPage;
import com.almebex.view.snackbar.Alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that one of the constructor's dependencies is requested under the Activity qualifier;
 * rebinding that dependency must keep the qualifier.
 */
@QualifierMetadata(
    "com.almebex.android.di.qualifier.Activity"
)
@ScopeMetadata
@DaggerGenerated
public final class FieldsSlideAdapter_Factory {
  /**
   * Public fields holding providers, not values, so nothing is resolved until get runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ImageSelector> imageSelectorProvider;

  public final Provider<AppSettingsPage> appSettingsPageProvider;

  public final Provider<DataCollectionFileDelegate> fileDelegateProvider;

  public final Provider<ImageLoader> imagesProvider;

  public final Provider<Alerts> alertsProvider;

  public final Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider;

  public final Provider<DataCollectionAddressListMapper> dataCollectionAddressListMapperProvider;

  public final Provider<DataCollectionCountryListMapper> dataCollectionCountryListMapperProvider;

  /**
   * The nine providers arrive in the same order in which newInstance takes its values.
   */
  public FieldsSlideAdapter_Factory(Provider<Context> contextProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider,
      Provider<ImageLoader> imagesProvider, Provider<Alerts> alertsProvider,
      Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider,
      Provider<DataCollectionAddressListMapper> dataCollectionAddressListMapperProvider,
      Provider<DataCollectionCountryListMapper> dataCollectionCountryListMapperProvider) {
    this.contextProvider = contextProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.fileDelegateProvider = fileDelegateProvider;
    this.imagesProvider = imagesProvider;
    this.alertsProvider = alertsProvider;
    this.targetCacheProvider = targetCacheProvider;
    this.dataCollectionAddressListMapperProvider = dataCollectionAddressListMapperProvider;
    this.dataCollectionCountryListMapperProvider = dataCollectionCountryListMapperProvider;
  }

  /**
   * Every call resolves all nine providers again before building. Two adapters created in a row
   * therefore share dependencies only if the providers return shared instances. slideListener is
   * passed through untouched and always goes last.
   */
  public FieldsSlideAdapter get(FieldsSlideAdapter.Listener slideListener) {
    return newInstance(contextProvider.get(), imageSelectorProvider.get(), appSettingsPageProvider.get(), fileDelegateProvider.get(), imagesProvider.get(), alertsProvider.get(), targetCacheProvider.get(), dataCollectionAddressListMapperProvider.get(), dataCollectionCountryListMapperProvider.get(), slideListener);
  }

  /**
   * Same as the constructor; the factory it returns keeps no state beyond the nine providers.
   */
  public static FieldsSlideAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider,
      Provider<ImageLoader> imagesProvider, Provider<Alerts> alertsProvider,
      Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider,
      Provider<DataCollectionAddressListMapper> dataCollectionAddressListMapperProvider,
      Provider<DataCollectionCountryListMapper> dataCollectionCountryListMapperProvider) {
    return new FieldsSlideAdapter_Factory(contextProvider, imageSelectorProvider, appSettingsPageProvider, fileDelegateProvider, imagesProvider, alertsProvider, targetCacheProvider, dataCollectionAddressListMapperProvider, dataCollectionCountryListMapperProvider);
  }

  /**
   * Argument order mirrors the FieldsSlideAdapter constructor exactly. It can be called directly
   * with hand-made dependencies, bypassing the providers.
   */
  public static FieldsSlideAdapter newInstance(Context context, ImageSelector imageSelector,
      AppSettingsPage appSettingsPage, DataCollectionFileDelegate fileDelegate,
      ImageLoader images, Alerts alerts, DataCollectionImageSelectionTargetCache targetCache,
      DataCollectionAddressListMapper dataCollectionAddressListMapper,
      DataCollectionCountryListMapper dataCollectionCountryListMapper,
      FieldsSlideAdapter.Listener slideListener) {
    return new FieldsSlideAdapter(context, imageSelector, appSettingsPage, fileDelegate, images, alerts, targetCache, dataCollectionAddressListMapper, dataCollectionCountryListMapper, slideListener);
  }
}
