/*
 * Provides AndroidEmailValidator objects through a single dependency-free factory that is shared
 * by all callers. Each get() call still returns a fresh validator.
 */
package com.almebex.android.common.util.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidEmailValidator_Factory implements Factory<AndroidEmailValidator> {
  @Override
  public AndroidEmailValidator get() {
    return newInstance();
  }

  public static AndroidEmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Builds the validator through its @Inject constructor, which takes no arguments.
  public static AndroidEmailValidator newInstance() {
    return new AndroidEmailValidator();
  }

  public static final class InstanceHolder {
    private static final AndroidEmailValidator_Factory INSTANCE = new AndroidEmailValidator_Factory();

    private InstanceHolder() {
    }
  }
}
