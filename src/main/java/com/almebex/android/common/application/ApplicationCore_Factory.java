package com.almebex.android.common.application;

import com.almebex.android.core.startup.Initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This class does not enforce the SingleIn scope recorded here: get() creates a new
 * ApplicationCore on each call. A single instance depends on the component caching this factory's
 * result.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationCore_Factory implements Factory<ApplicationCore> {
  private final Provider<Initializer> initializerProvider;

  public ApplicationCore_Factory(Provider<Initializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public ApplicationCore get() {
    return newInstance(initializerProvider.get());
  }

  public static ApplicationCore_Factory create(Provider<Initializer> initializerProvider) {
    return new ApplicationCore_Factory(initializerProvider);
  }

  public static ApplicationCore newInstance(Initializer initializer) {
    return new ApplicationCore(initializer);
  }
}
