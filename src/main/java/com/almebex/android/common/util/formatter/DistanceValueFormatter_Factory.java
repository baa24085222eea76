/*
 * Dagger factory for DistanceValueFormatter that holds one provider for the unit provider and one
 * for the distance converter. get() asks both providers for a value on every call and builds a new
 * formatter, so reuse of instances depends only on how the providers are bound. The empty
 * qualifier metadata shows that neither dependency carries a qualifier.
 */
package com.almebex.android.common.util.formatter;

import com.almebex.android.domain.common.util.DistanceConverter;
import com.almebex.android.domain.common.util.ReferenceUnitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistanceValueFormatter_Factory implements Factory<DistanceValueFormatter> {
  private final Provider<ReferenceUnitProvider> referenceUnitProvider;

  private final Provider<DistanceConverter> distanceConverterProvider;

  public DistanceValueFormatter_Factory(Provider<ReferenceUnitProvider> referenceUnitProvider,
      Provider<DistanceConverter> distanceConverterProvider) {
    this.referenceUnitProvider = referenceUnitProvider;
    this.distanceConverterProvider = distanceConverterProvider;
  }

  @Override
  public DistanceValueFormatter get() {
    // Argument order follows the formatter constructor, which takes the unit provider first and
    // the converter second.
    return newInstance(referenceUnitProvider.get(), distanceConverterProvider.get());
  }

  /**
   * Static entry point the generated component uses to wrap the two providers.
   */
  public static DistanceValueFormatter_Factory create(
      Provider<ReferenceUnitProvider> referenceUnitProvider,
      Provider<DistanceConverter> distanceConverterProvider) {
    return new DistanceValueFormatter_Factory(referenceUnitProvider, distanceConverterProvider);
  }

  /**
   * Constructs the formatter directly from concrete instances, skipping the providers.
   */
  public static DistanceValueFormatter newInstance(ReferenceUnitProvider referenceUnitProvider,
      DistanceConverter distanceConverter) {
    return new DistanceValueFormatter(referenceUnitProvider, distanceConverter);
  }
}
