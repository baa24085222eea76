/*
 * Supplies the Gson qualified as DocumentsVerificationDeserializer. get() takes a GsonBuilder from
 * the provider and lets DeserializerDocumentsVerificationModule.INSTANCE turn it into a Gson, and
 * a null result throws NullPointerException through the precondition check.
 */
package com.almebex.android.data.common.apiclient.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.DocumentsVerificationDeserializer")
@DaggerGenerated
public final class DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory implements Factory<Gson> {
  /**
   * A builder is fetched on each get(); whether calls share one builder depends on how the
   * provider is bound.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  public DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory(
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideDocumentsVerificationGson(gsonBuilderProvider.get());
  }

  public static DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory create(
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new DeserializerDocumentsVerificationModule_ProvideDocumentsVerificationGsonFactory(gsonBuilderProvider);
  }

  public static Gson provideDocumentsVerificationGson(GsonBuilder gsonBuilder) {
    // The qualifier keeps this Gson apart from the V1 and V3 FAQ Gson bindings in the same
    // package.
    return Preconditions.checkNotNullFromProvides(DeserializerDocumentsVerificationModule.INSTANCE.provideDocumentsVerificationGson(gsonBuilder));
  }
}
