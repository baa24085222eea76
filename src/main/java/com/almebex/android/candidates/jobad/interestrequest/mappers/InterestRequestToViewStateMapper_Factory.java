/*
 * Builds the top-level InterestRequestToViewStateMapper, which wraps the normal-request and offer
 * view-state mappers. Both providers are stored at construction and queried on every get(). When
 * each one resolves through its own factory, this pulls in the whole chain of HTML, image,
 * contract-duration and sticky-layout dependencies for each mapper built.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers;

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
public final class InterestRequestToViewStateMapper_Factory implements Factory<InterestRequestToViewStateMapper> {
  // Supplies the mapper for ordinary interest requests.
  private final Provider<InterestRequestNormalToViewStateMapper> normalMapperProvider;

  // Supplies the mapper for offer-type interest requests.
  private final Provider<InterestRequestOfferToViewStateMapper> offerMapperProvider;

  public InterestRequestToViewStateMapper_Factory(
      Provider<InterestRequestNormalToViewStateMapper> normalMapperProvider,
      Provider<InterestRequestOfferToViewStateMapper> offerMapperProvider) {
    this.normalMapperProvider = normalMapperProvider;
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public InterestRequestToViewStateMapper get() {
    // Both sub-mappers are requested every time, even if the resulting mapper ends up using only
    // one of them for a given request.
    return newInstance(normalMapperProvider.get(), offerMapperProvider.get());
  }

  public static InterestRequestToViewStateMapper_Factory create(
      Provider<InterestRequestNormalToViewStateMapper> normalMapperProvider,
      Provider<InterestRequestOfferToViewStateMapper> offerMapperProvider) {
    return new InterestRequestToViewStateMapper_Factory(normalMapperProvider, offerMapperProvider);
  }

  public static InterestRequestToViewStateMapper newInstance(
      InterestRequestNormalToViewStateMapper normalMapper,
      InterestRequestOfferToViewStateMapper offerMapper) {
    return new InterestRequestToViewStateMapper(normalMapper, offerMapper);
  }
}
