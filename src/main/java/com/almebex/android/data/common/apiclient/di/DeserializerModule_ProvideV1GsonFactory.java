/*
 * Dagger factory for the Gson returned by DeserializerModule.provideV1Gson. It has no inputs, so
 * create() always returns one shared factory object. Each get() call goes back to the module
 * method and throws if that method returns null.
 */
package com.almebex.android.data.common.apiclient.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeserializerModule_ProvideV1GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideV1Gson();
  }

  public static DeserializerModule_ProvideV1GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideV1Gson() {
    return Preconditions.checkNotNullFromProvides(DeserializerModule.INSTANCE.provideV1Gson());
  }

  // Holder class: INSTANCE is created when create() first touches this class.
  public static final class InstanceHolder {
    private static final DeserializerModule_ProvideV1GsonFactory INSTANCE = new DeserializerModule_ProvideV1GsonFactory();

    private InstanceHolder() {}
  }
}
