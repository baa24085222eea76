/*
 * Supplies SuggestionsViewCache instances for dependency injection; the factory itself is a lazily
 * created singleton, but get() builds a new cache on each call.
 */
package com.almebex.android.candidates.opportunities.browse.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestionsViewCache_Factory implements Factory<SuggestionsViewCache> {
  @Override
  public SuggestionsViewCache get() {
    return newInstance();
  }

  public static SuggestionsViewCache_Factory create() {
    // Every caller shares one factory object because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static SuggestionsViewCache newInstance() {
    return new SuggestionsViewCache();
  }

  // Holder class defers creating the singleton until create() first touches it, relying on class
  // initialization for thread safety.
  public static final class InstanceHolder {
    private static final SuggestionsViewCache_Factory INSTANCE = new SuggestionsViewCache_Factory();

    private InstanceHolder() {
    }
  }
}
