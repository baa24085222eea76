/*
 * Builds InterestRequestContractDurationMapper objects by taking a Context and a Locale from their
 * providers on every get() call. Because get() always goes through newInstance(), which calls the
 * constructor, each call returns a new mapper, never a cached one. create() binds the two
 * providers once; newInstance() builds a mapper directly when the values are already in hand.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InterestRequestContractDurationMapper_Factory implements Factory<InterestRequestContractDurationMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  public InterestRequestContractDurationMapper_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public InterestRequestContractDurationMapper get() {
    // Each provider is asked again on every call, context first and then locale, so a provider
    // that now yields a different Locale is reflected in the next mapper built.
    return newInstance(contextProvider.get(), localeProvider.get());
  }

  public static InterestRequestContractDurationMapper_Factory create(
      Provider<Context> contextProvider, Provider<Locale> localeProvider) {
    return new InterestRequestContractDurationMapper_Factory(contextProvider, localeProvider);
  }

  public static InterestRequestContractDurationMapper newInstance(Context context, Locale locale) {
    return new InterestRequestContractDurationMapper(context, locale);
  }
}
