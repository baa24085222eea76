/*
 * Supplies the Gson from DeserializerModule.provideV3Gson to Dagger. With no inputs, create()
 * hands out one shared factory object, and both get() and the static provideV3Gson call the module
 * each time, rejecting a null result with an exception.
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
public final class DeserializerModule_ProvideV3GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideV3Gson();
  }

  public static DeserializerModule_ProvideV3GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideV3Gson() {
    return Preconditions.checkNotNullFromProvides(DeserializerModule.INSTANCE.provideV3Gson());
  }

  // INSTANCE is built when this holder class is first initialised, which happens on the first
  // create() call.
  public static final class InstanceHolder {
    private static final DeserializerModule_ProvideV3GsonFactory INSTANCE = new DeserializerModule_ProvideV3GsonFactory();

    private InstanceHolder() {}
  }
}
