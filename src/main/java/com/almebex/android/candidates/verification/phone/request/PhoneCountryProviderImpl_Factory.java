/*
 * Builds PhoneCountryProviderImpl objects for Dagger from four dependency providers: telephony,
 * locale, candidate app actions and geocoder. Dagger calls create once to wrap the providers, then
 * get each time an instance is needed, and get hands the resolved values to newInstance. The
 * factory keeps no instance of its own, so whether each result is new or shared depends only on
 * how the providers are scoped.
 */
package com.almebex.android.candidates.verification.phone.request;

import android.location.Geocoder;

import com.almebex.android.common.util.TelephonyProvider;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneCountryProviderImpl_Factory implements Factory<PhoneCountryProviderImpl> {
  private final Provider<TelephonyProvider> telephonyProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider;

  private final Provider<Geocoder> geoCoderProvider;

  public PhoneCountryProviderImpl_Factory(Provider<TelephonyProvider> telephonyProvider,
      Provider<Locale> localeProvider, Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider,
      Provider<Geocoder> geoCoderProvider) {
    this.telephonyProvider = telephonyProvider;
    this.localeProvider = localeProvider;
    this.candidateAppActionsLocalProvider = candidateAppActionsLocalProvider;
    this.geoCoderProvider = geoCoderProvider;
  }

  @Override
  public PhoneCountryProviderImpl get() {
    // Each call resolves all four providers again, in the constructor's parameter order, so the
    // factory itself never caches the built object.
    return newInstance(telephonyProvider.get(), localeProvider.get(), candidateAppActionsLocalProvider.get(), geoCoderProvider.get());
  }

  public static PhoneCountryProviderImpl_Factory create(
      Provider<TelephonyProvider> telephonyProvider, Provider<Locale> localeProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider,
      Provider<Geocoder> geoCoderProvider) {
    return new PhoneCountryProviderImpl_Factory(telephonyProvider, localeProvider, candidateAppActionsLocalProvider, geoCoderProvider);
  }

  /**
   * Calls the constructor directly with values already resolved, so code that has the dependencies
   * at hand can skip the providers.
   */
  public static PhoneCountryProviderImpl newInstance(TelephonyProvider telephonyProvider,
      Locale locale, CandidateAppActionsLocal candidateAppActionsLocal, Geocoder geoCoder) {
    return new PhoneCountryProviderImpl(telephonyProvider, locale, candidateAppActionsLocal, geoCoder);
  }
}
