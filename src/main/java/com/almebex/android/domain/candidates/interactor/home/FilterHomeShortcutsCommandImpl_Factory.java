/*
 * Supplies FilterHomeShortcutsCommandImpl to Dagger. It has no dependencies, so create() always
 * hands back one shared factory, and get() still builds a new object on every call.
 */
package com.almebex.android.domain.candidates.interactor.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
public final class FilterHomeShortcutsCommandImpl_Factory implements Factory<FilterHomeShortcutsCommandImpl> {
  @Override
  public FilterHomeShortcutsCommandImpl get() {
    // Scoping is declared only through @ScopeMetadata. Nothing in this class caches, so any reuse
    // of one instance has to come from whatever wraps this factory.
    return newInstance();
  }

  public static FilterHomeShortcutsCommandImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterHomeShortcutsCommandImpl newInstance() {
    return new FilterHomeShortcutsCommandImpl();
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder class. Class
   * initialization makes that one-time build thread-safe without a lock.
   */
  public static final class InstanceHolder {
    private static final FilterHomeShortcutsCommandImpl_Factory INSTANCE = new FilterHomeShortcutsCommandImpl_Factory();

    private InstanceHolder() {
    }
  }
}
