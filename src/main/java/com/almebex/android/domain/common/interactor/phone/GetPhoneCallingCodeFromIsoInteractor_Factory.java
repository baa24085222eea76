/*
 * Dagger factory that builds GetPhoneCallingCodeFromIsoInteractor from a phone calling-codes store
 * and a log tracker. On every call, get() asks both providers for a value and passes the values to
 * newInstance, which constructs a new interactor each time. create() only wraps the two providers
 * in a factory.
 */
package com.almebex.android.domain.common.interactor.phone;

import com.almebex.android.domain.common.model.phone.PhoneCallingCodesStore;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhoneCallingCodeFromIsoInteractor_Factory implements Factory<GetPhoneCallingCodeFromIsoInteractor> {
  private final Provider<PhoneCallingCodesStore> phoneCallingCodesStoreProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public GetPhoneCallingCodeFromIsoInteractor_Factory(
      Provider<PhoneCallingCodesStore> phoneCallingCodesStoreProvider, Provider<LogTracker> logTrackerProvider) {
    this.phoneCallingCodesStoreProvider = phoneCallingCodesStoreProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public GetPhoneCallingCodeFromIsoInteractor get() {
    // Providers are read in constructor order, store first and tracker second, and nothing is
    // cached between calls.
    return newInstance(phoneCallingCodesStoreProvider.get(), logTrackerProvider.get());
  }

  public static GetPhoneCallingCodeFromIsoInteractor_Factory create(
      Provider<PhoneCallingCodesStore> phoneCallingCodesStoreProvider, Provider<LogTracker> logTrackerProvider) {
    return new GetPhoneCallingCodeFromIsoInteractor_Factory(phoneCallingCodesStoreProvider, logTrackerProvider);
  }

  /**
   * Shared by get() and callable directly with already-resolved dependencies; it adds nothing
   * beyond the constructor.
   */
  public static GetPhoneCallingCodeFromIsoInteractor newInstance(PhoneCallingCodesStore phoneCallingCodesStore, LogTracker logTracker) {
    return new GetPhoneCallingCodeFromIsoInteractor(phoneCallingCodesStore, logTracker);
  }
}
