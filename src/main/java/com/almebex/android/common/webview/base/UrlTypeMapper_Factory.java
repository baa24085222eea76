/*
 * Supplies UrlTypeMapper instances for Dagger: get() builds a new mapper on every call and needs
 * no dependencies, while create() hands out one shared factory.
 */
package com.almebex.android.common.webview.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlTypeMapper_Factory implements Factory<UrlTypeMapper> {
  @Override
  public UrlTypeMapper get() {
    return newInstance();
  }

  public static UrlTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlTypeMapper newInstance() {
    return new UrlTypeMapper();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first call to create(), and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final UrlTypeMapper_Factory INSTANCE = new UrlTypeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
