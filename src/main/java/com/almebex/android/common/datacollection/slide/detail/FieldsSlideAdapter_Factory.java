/*
 * Builds FieldsSlideAdapter objects from nine dependencies, each taken from a provider stored at
 * construction. get resolves every provider at call time and passes the values to newInstance,
 * which calls the adapter constructor in a fixed order. The @QualifierMetadata names the Activity
 * qualifier, so at least one of these dependencies is requested under that qualifier. Since get
 * always constructs a new adapter, any reuse has to come from whatever wraps this factory.
 */
package com.almebex.android.common.datacollection.slide.detail;

import android.content.Context;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.common.selectaddress.api.DataCollectionAddressListPage;
import com.almebex.android.common.location.country.DataCollectionCountryListPage;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache;
import com.almebex.imageselector.ImageSelector;
import com.almebex.view.snackbar.Alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@ScopeMetadata
public final class FieldsSlideAdapter_Factory implements Factory<FieldsSlideAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  private final Provider<DataCollectionFileDelegate> fileDelegateProvider;

  /**
   * The field is named for streets but holds the provider of DataCollectionAddressListPage. It is
   * passed to the constructor's streetPage parameter.
   */
  private final Provider<DataCollectionAddressListPage> streetPageProvider;

  private final Provider<DataCollectionCountryListPage> countryPageProvider;

  /**
   * Supplies the ImageLoader that reaches the adapter as its images argument.
   */
  private final Provider<ImageLoader> imagesProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider;

  public FieldsSlideAdapter_Factory(Provider<Context> contextProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider,
      Provider<DataCollectionAddressListPage> streetPageProvider,
      Provider<DataCollectionCountryListPage> countryPageProvider,
      Provider<ImageLoader> imagesProvider, Provider<Alerts> alertsProvider,
      Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.fileDelegateProvider = fileDelegateProvider;
    this.streetPageProvider = streetPageProvider;
    this.countryPageProvider = countryPageProvider;
    this.imagesProvider = imagesProvider;
    this.alertsProvider = alertsProvider;
    this.targetCacheProvider = targetCacheProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are called in declaration order. If one
   * throws, the later ones are never called and no adapter is built.
   */
  @Override
  public FieldsSlideAdapter get() {
    return newInstance(contextProvider.get(), imageSelectorProvider.get(), appSettingsPageProvider.get(), fileDelegateProvider.get(), streetPageProvider.get(), countryPageProvider.get(), imagesProvider.get(), alertsProvider.get(), targetCacheProvider.get());
  }

  /**
   * Static counterpart of the constructor that keeps the same parameter order.
   */
  public static FieldsSlideAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<DataCollectionFileDelegate> fileDelegateProvider,
      Provider<DataCollectionAddressListPage> streetPageProvider,
      Provider<DataCollectionCountryListPage> countryPageProvider,
      Provider<ImageLoader> imagesProvider, Provider<Alerts> alertsProvider,
      Provider<DataCollectionImageSelectionTargetCache> targetCacheProvider) {
    return new FieldsSlideAdapter_Factory(contextProvider, imageSelectorProvider, appSettingsPageProvider, fileDelegateProvider, streetPageProvider, countryPageProvider, imagesProvider, alertsProvider, targetCacheProvider);
  }

  /**
   * Lets callers that already hold the values build an adapter without providers. Neighbouring
   * parameters have different types, so passing them out of order fails to compile.
   */
  public static FieldsSlideAdapter newInstance(Context context, ImageSelector imageSelector,
      AppSettingsPage appSettingsPage, DataCollectionFileDelegate fileDelegate,
      DataCollectionAddressListPage streetPage, DataCollectionCountryListPage countryPage,
      ImageLoader images, Alerts alerts,
      DataCollectionImageSelectionTargetCache targetCache) {
    return new FieldsSlideAdapter(context, imageSelector, appSettingsPage, fileDelegate, streetPage, countryPage, images, alerts, targetCache);
  }
}
