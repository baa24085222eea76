/*
 * Supplies FlowStepNavigatorImpl objects by holding providers for the address selection list page
 * and the phone codes page. On each get() it resolves both and builds a new navigator from them
 * through newInstance. create mirrors the constructor so callers can build the factory from
 * providers alone.
 */
package com.almebex.android.app.navigation.flowstep;

import com.almebex.android.common.location.phonecode.PhoneCodesPage;
import com.almebex.common.selectaddress.api.SelectAddressListPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowStepNavigatorImpl_Factory implements Factory<FlowStepNavigatorImpl> {
  /**
   * Stored unresolved; the address list page is fetched only when get() runs, never in the
   * constructor or create.
   */
  private final Provider<SelectAddressListPage> selectAddressListPageProvider;

  private final Provider<PhoneCodesPage> phoneCodesPageProvider;

  public FlowStepNavigatorImpl_Factory(
      Provider<SelectAddressListPage> selectAddressListPageProvider,
      Provider<PhoneCodesPage> phoneCodesPageProvider) {
    this.selectAddressListPageProvider = selectAddressListPageProvider;
    this.phoneCodesPageProvider = phoneCodesPageProvider;
  }

  @Override
  public FlowStepNavigatorImpl get() {
    // Arguments follow the navigator constructor's order, address list first, then phone codes.
    return newInstance(selectAddressListPageProvider.get(), phoneCodesPageProvider.get());
  }

  public static FlowStepNavigatorImpl_Factory create(
      Provider<SelectAddressListPage> selectAddressListPageProvider,
      Provider<PhoneCodesPage> phoneCodesPageProvider) {
    return new FlowStepNavigatorImpl_Factory(selectAddressListPageProvider, phoneCodesPageProvider);
  }

  public static FlowStepNavigatorImpl newInstance(
      SelectAddressListPage selectAddressListPage, PhoneCodesPage phoneCodesPage) {
    return new FlowStepNavigatorImpl(selectAddressListPage, phoneCodesPage);
  }
}
