/*
 * Builds the Gson used for document-verification deserialization from a GsonBuilder, via
 * DeserializerDocumentsVerificationModule.INSTANCE. get() fetches a builder from its Provider and
 * hands it to the static provide method, whose non-null result is returned. The qualifier in the
 * metadata is the same one recorded on the Converter.Factory binding in this package.
 */
package com.almebex.common.onboarding.impl.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.common.onboarding.api.di.qualifier.DocumentsVerificationDeserializer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory implements Factory<Gson> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory(
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // The builder is obtained per call, so every get() asks the module to build a new Gson from
    // it.
    return provideDocumentsVerificationGson(gsonBuilderProvider.get());
  }

  public static DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory create(
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory(gsonBuilderProvider);
  }

  public static Gson provideDocumentsVerificationGson(GsonBuilder gsonBuilder) {
    // A null from the module raises a NullPointerException rather than passing an unusable Gson
    // onward.
    return Preconditions.checkNotNullFromProvides(DeserializerDocumentsVerificationModule.INSTANCE.provideDocumentsVerificationGson(gsonBuilder));
  }
}
