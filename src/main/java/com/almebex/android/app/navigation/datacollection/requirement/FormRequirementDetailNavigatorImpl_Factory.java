/*
 * Creates FormRequirementDetailNavigatorImpl objects for Dagger from providers of the address
 * list, country list, startup and form requirement help pages. The component passes its providers
 * to create, and each get() pulls one value from every provider and forwards them through
 * newInstance to the constructor. The help page is requested by its FormRequirementHelpPage type,
 * so the navigator gets whatever the graph binds to that type. With no scope declared, every get()
 * builds a new navigator.
 */
package com.almebex.android.app.navigation.datacollection.requirement;

import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage;
import com.almebex.android.common.location.country.DataCollectionCountryListPage;
import com.almebex.android.common.view.activity.startup.StartupPage;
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
public final class FormRequirementDetailNavigatorImpl_Factory implements Factory<FormRequirementDetailNavigatorImpl> {
  private final Provider<DataCollectionAddressListPage> streetPageProvider;

  private final Provider<DataCollectionCountryListPage> countryPageProvider;

  private final Provider<StartupPage> startupPageProvider;

  private final Provider<FormRequirementHelpPage> formRequirementHelpPageProvider;

  public FormRequirementDetailNavigatorImpl_Factory(
      Provider<DataCollectionAddressListPage> streetPageProvider,
      Provider<DataCollectionCountryListPage> countryPageProvider,
      Provider<StartupPage> startupPageProvider,
      Provider<FormRequirementHelpPage> formRequirementHelpPageProvider) {
    this.streetPageProvider = streetPageProvider;
    this.countryPageProvider = countryPageProvider;
    this.startupPageProvider = startupPageProvider;
    this.formRequirementHelpPageProvider = formRequirementHelpPageProvider;
  }

  @Override
  public FormRequirementDetailNavigatorImpl get() {
    // All four providers are consulted on every call in parameter order. A change in any binding's
    // output reaches navigators built afterwards, but not ones already handed out.
    return newInstance(streetPageProvider.get(), countryPageProvider.get(), startupPageProvider.get(), formRequirementHelpPageProvider.get());
  }

  public static FormRequirementDetailNavigatorImpl_Factory create(
      Provider<DataCollectionAddressListPage> streetPageProvider,
      Provider<DataCollectionCountryListPage> countryPageProvider,
      Provider<StartupPage> startupPageProvider,
      Provider<FormRequirementHelpPage> formRequirementHelpPageProvider) {
    return new FormRequirementDetailNavigatorImpl_Factory(streetPageProvider, countryPageProvider, startupPageProvider, formRequirementHelpPageProvider);
  }

  // This static entry point skips the providers, letting the component build the navigator from
  // pages it already holds.
  public static FormRequirementDetailNavigatorImpl newInstance(
      DataCollectionAddressListPage streetPage, DataCollectionCountryListPage countryPage,
      StartupPage startupPage, FormRequirementHelpPage formRequirementHelpPage) {
    return new FormRequirementDetailNavigatorImpl(streetPage, countryPage, startupPage, formRequirementHelpPage);
  }
}
