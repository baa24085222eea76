/*
 * Builds PhoneCountryRepositoryImpl for Dagger from four providers: a TelephonyProvider, a Locale,
 * a CandidateAppActionsLocal and a Geocoder. A graph obtains the factory through create, keeps it,
 * and calls get whenever it needs a repository. get resolves each provider and passes the results
 * to newInstance, which is the only place the constructor is called. The scope metadata is empty
 * and the factory stores nothing, so every get yields a new repository.
 */
package com.almebex.android.data.candidates.repository;

import android.location.Geocoder;

import com.almebex.android.data.candidates.util.TelephonyProvider;
import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneCountryRepositoryImpl_Factory implements Factory<PhoneCountryRepositoryImpl> {
  // The factory holds providers rather than their values, so each dependency is resolved again on
  // every get instead of once at construction.
  private final Provider<TelephonyProvider> telephonyProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider;

  private final Provider<Geocoder> geoCoderProvider;

  public PhoneCountryRepositoryImpl_Factory(
      Provider<TelephonyProvider> telephonyProvider, Provider<Locale> localeProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider,
      Provider<Geocoder> geoCoderProvider) {
    this.telephonyProvider = telephonyProvider;
    this.localeProvider = localeProvider;
    this.candidateAppActionsLocalProvider = candidateAppActionsLocalProvider;
    this.geoCoderProvider = geoCoderProvider;
  }

  @Override
  public PhoneCountryRepositoryImpl get() {
    // Java evaluates arguments left to right, so the telephony provider is resolved first and the
    // Geocoder last. The argument order must match newInstance's parameter order.
    return newInstance(telephonyProvider.get(), localeProvider.get(), candidateAppActionsLocalProvider.get(), geoCoderProvider.get());
  }

  public static PhoneCountryRepositoryImpl_Factory create(
      Provider<TelephonyProvider> telephonyProvider, Provider<Locale> localeProvider,
      Provider<CandidateAppActionsLocal> candidateAppActionsLocalProvider,
      Provider<Geocoder> geoCoderProvider) {
    return new PhoneCountryRepositoryImpl_Factory(telephonyProvider, localeProvider, candidateAppActionsLocalProvider, geoCoderProvider);
  }

  public static PhoneCountryRepositoryImpl newInstance(TelephonyProvider telephonyProvider,
      Locale locale, CandidateAppActionsLocal candidateAppActionsLocal, Geocoder geoCoder) {
    return new PhoneCountryRepositoryImpl(telephonyProvider, locale, candidateAppActionsLocal, geoCoder);
  }
}
