/*
 * Supplies the Gson bound under the V3AppConfigDeserializer qualifier, assembled from a
 * GsonBuilder plus the DisabledFeatureDeserializer and SectionDeserializer. get() pulls one value
 * from each of the three providers, in that order, and hands them to the static
 * provideV3AppConfigDeserializer. That method delegates to the module object's method of the same
 * name and checks the result for null before returning it. No scope is recorded, so nothing here
 * caches the Gson and each get() runs the module method again.
 */
package com.almebex.core.config.impl.data.endpoint.adapter.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.almebex.core.config.impl.data.endpoint.adapter.DisabledFeatureDeserializer;
import com.almebex.core.config.impl.data.endpoint.adapter.SectionDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.core.config.impl.data.endpoint.adapter.di.qualifier.V3AppConfigDeserializer")
@DaggerGenerated
public final class DeserializerV3AppConfigModule_ProvideV3AppConfigDeserializerFactory implements Factory<Gson> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public final Provider<DisabledFeatureDeserializer> disabledFeatureDeserializerProvider;

  public final Provider<SectionDeserializer> sectionDeserializerProvider;

  public DeserializerV3AppConfigModule_ProvideV3AppConfigDeserializerFactory(
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<DisabledFeatureDeserializer> disabledFeatureDeserializerProvider,
      Provider<SectionDeserializer> sectionDeserializerProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.disabledFeatureDeserializerProvider = disabledFeatureDeserializerProvider;
    this.sectionDeserializerProvider = sectionDeserializerProvider;
  }

  @Override
  public Gson get() {
    // Each call resolves all three providers afresh, so a new builder and new deserializers can
    // flow into each Gson unless those providers are scoped elsewhere.
    return provideV3AppConfigDeserializer(gsonBuilderProvider.get(), disabledFeatureDeserializerProvider.get(), sectionDeserializerProvider.get());
  }

  public static DeserializerV3AppConfigModule_ProvideV3AppConfigDeserializerFactory create(
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<DisabledFeatureDeserializer> disabledFeatureDeserializerProvider,
      Provider<SectionDeserializer> sectionDeserializerProvider) {
    return new DeserializerV3AppConfigModule_ProvideV3AppConfigDeserializerFactory(gsonBuilderProvider, disabledFeatureDeserializerProvider, sectionDeserializerProvider);
  }

  public static Gson provideV3AppConfigDeserializer(GsonBuilder gsonBuilder,
      DisabledFeatureDeserializer disabledFeatureDeserializer,
      SectionDeserializer sectionDeserializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Gson never enters the graph.
    return Preconditions.checkNotNullFromProvides(DeserializerV3AppConfigModule.INSTANCE.provideV3AppConfigDeserializer(gsonBuilder, disabledFeatureDeserializer, sectionDeserializer));
  }
}
