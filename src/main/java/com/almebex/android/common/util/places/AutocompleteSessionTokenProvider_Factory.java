/*
 * Supplies AutocompleteSessionTokenProvider objects to Dagger. The factory needs no dependencies,
 * so one shared factory object serves all callers, while each get() call still builds a new
 * provider.
 */
package com.almebex.android.common.util.places;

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
public final class AutocompleteSessionTokenProvider_Factory implements Factory<AutocompleteSessionTokenProvider> {
  @Override
  public AutocompleteSessionTokenProvider get() {
    return newInstance();
  }

  // Returns the same factory on every call. The JVM loads the holder class, and so builds the
  // instance, only on first access.
  public static AutocompleteSessionTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutocompleteSessionTokenProvider newInstance() {
    return new AutocompleteSessionTokenProvider();
  }

  public static final class InstanceHolder {
    private static final AutocompleteSessionTokenProvider_Factory INSTANCE = new AutocompleteSessionTokenProvider_Factory();

    private InstanceHolder() {
    }
  }
}
