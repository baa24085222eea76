/*
 * Supplies the V1Client-qualified Gson without any inputs: both get() and provideV1Gson call
 * DeserializerV1Module.INSTANCE and reject a null result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.V1Client")
@DaggerGenerated
public final class DeserializerV1Module_ProvideV1GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideV1Gson();
  }

  public static DeserializerV1Module_ProvideV1GsonFactory create() {
    // The factory is stateless, so one shared factory is returned rather than a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideV1Gson() {
    return Preconditions.checkNotNullFromProvides(DeserializerV1Module.INSTANCE.provideV1Gson());
  }

  /**
   * Initialized lazily when the holder is first accessed, with the JVM ensuring it is constructed
   * only once.
   */
  public static final class InstanceHolder {
    private static final DeserializerV1Module_ProvideV1GsonFactory INSTANCE = new DeserializerV1Module_ProvideV1GsonFactory();

    private InstanceHolder() {}
  }
}
