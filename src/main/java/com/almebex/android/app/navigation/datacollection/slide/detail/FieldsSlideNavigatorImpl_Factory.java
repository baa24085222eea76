/*
 * Builds FieldsSlideNavigatorImpl objects for Dagger from two providers, one for the address list
 * page and one for the country list page. create stores the providers, and each get() resolves
 * both and passes them through newInstance to the constructor. No scope is declared, so each call
 * gives a new navigator.
 */
package com.almebex.android.app.navigation.datacollection.slide.detail;

import com.almebex.android.common.location.country.DataCollectionCountryListPage;
import com.almebex.common.selectaddress.api.DataCollectionAddressListPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FieldsSlideNavigatorImpl_Factory implements Factory<FieldsSlideNavigatorImpl> {
  private final Provider<DataCollectionAddressListPage> streetPageProvider;

  private final Provider<DataCollectionCountryListPage> countryPageProvider;

  public FieldsSlideNavigatorImpl_Factory(Provider<DataCollectionAddressListPage> streetPageProvider,
      Provider<DataCollectionCountryListPage> countryPageProvider) {
    this.streetPageProvider = streetPageProvider;
    this.countryPageProvider = countryPageProvider;
  }

  @Override
  public FieldsSlideNavigatorImpl get() {
    // The address page is resolved before the country page. Both must be available, because a
    // failure in either stops construction.
    return newInstance(streetPageProvider.get(), countryPageProvider.get());
  }

  public static FieldsSlideNavigatorImpl_Factory create(
      Provider<DataCollectionAddressListPage> streetPageProvider,
      Provider<DataCollectionCountryListPage> countryPageProvider) {
    return new FieldsSlideNavigatorImpl_Factory(streetPageProvider, countryPageProvider);
  }

  // Usable without a factory instance when both pages are already in hand.
  public static FieldsSlideNavigatorImpl newInstance(DataCollectionAddressListPage streetPage,
      DataCollectionCountryListPage countryPage) {
    return new FieldsSlideNavigatorImpl(streetPage, countryPage);
  }
}
