/*
 * Dagger factory that builds GetPhoneCallingCodesInteractor from a phone calling-codes store. Each
 * get() asks the provider for the store and passes it to newInstance, which constructs a new
 * interactor every time. create() just wraps the provider.
 */
package com.almebex.android.domain.common.interactor.phone;

import com.almebex.android.domain.common.model.phone.PhoneCallingCodesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhoneCallingCodesInteractor_Factory implements Factory<GetPhoneCallingCodesInteractor> {
  private final Provider<PhoneCallingCodesStore> phoneCodesStoreProvider;

  public GetPhoneCallingCodesInteractor_Factory(
      Provider<PhoneCallingCodesStore> phoneCodesStoreProvider) {
    this.phoneCodesStoreProvider = phoneCodesStoreProvider;
  }

  @Override
  public GetPhoneCallingCodesInteractor get() {
    // There is no caching here: two get() calls yield two distinct interactors, which share a
    // store only if the provider returns the same one.
    return newInstance(phoneCodesStoreProvider.get());
  }

  public static GetPhoneCallingCodesInteractor_Factory create(
      Provider<PhoneCallingCodesStore> phoneCodesStoreProvider) {
    return new GetPhoneCallingCodesInteractor_Factory(phoneCodesStoreProvider);
  }

  public static GetPhoneCallingCodesInteractor newInstance(PhoneCallingCodesStore phoneCodesStore) {
    return new GetPhoneCallingCodesInteractor(phoneCodesStore);
  }
}
