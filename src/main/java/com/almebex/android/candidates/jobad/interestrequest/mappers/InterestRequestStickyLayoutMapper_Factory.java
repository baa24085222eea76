/*
 * Builds InterestRequestStickyLayoutMapper objects whose only dependency is a DateProvider,
 * fetched from its provider on every get() call. The empty qualifier metadata means the
 * DateProvider binding is unqualified. Both view-state mapper factories above take this mapper as
 * a dependency.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers;

import com.almebex.android.domain.candidates.util.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InterestRequestStickyLayoutMapper_Factory implements Factory<InterestRequestStickyLayoutMapper> {
  private final Provider<DateProvider> dateProvider;

  public InterestRequestStickyLayoutMapper_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public InterestRequestStickyLayoutMapper get() {
    // A fresh DateProvider lookup and a new mapper on every call; sharing, if any, comes from how
    // the DateProvider provider itself is bound.
    return newInstance(dateProvider.get());
  }

  public static InterestRequestStickyLayoutMapper_Factory create(
      Provider<DateProvider> dateProvider) {
    return new InterestRequestStickyLayoutMapper_Factory(dateProvider);
  }

  public static InterestRequestStickyLayoutMapper newInstance(DateProvider dateProvider) {
    return new InterestRequestStickyLayoutMapper(dateProvider);
  }
}
