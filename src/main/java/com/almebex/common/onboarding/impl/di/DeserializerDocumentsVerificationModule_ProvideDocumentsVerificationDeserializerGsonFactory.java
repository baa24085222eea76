/*
 * Turns a Gson instance into a Retrofit Converter.Factory by delegating to the singleton
 * DeserializerDocumentsVerificationModule. get() resolves Gson from its Provider and calls the
 * static provide method, which invokes the module and rejects a null result. The metadata records
 * the DocumentsVerificationDeserializer qualifier for this binding.
 */
package com.almebex.common.onboarding.impl.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.common.onboarding.api.di.qualifier.DocumentsVerificationDeserializer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationDeserializerGsonFactory implements Factory<Converter.Factory> {
  public final Provider<Gson> gsonProvider;

  public DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationDeserializerGsonFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is looked up at call time, so the converter is built from whichever Gson the Provider
    // currently supplies.
    return provideDocumentsVerificationDeserializerGson(gsonProvider.get());
  }

  public static DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationDeserializerGsonFactory create(
      Provider<Gson> gsonProvider) {
    return new DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationDeserializerGsonFactory(gsonProvider);
  }

  public static Converter.Factory provideDocumentsVerificationDeserializerGson(Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing converter therefore fails here instead of later, when the converter is used.
    return Preconditions.checkNotNullFromProvides(DeserializerDocumentsVerificationModule.INSTANCE.provideDocumentsVerificationDeserializerGson(gson));
  }
}
