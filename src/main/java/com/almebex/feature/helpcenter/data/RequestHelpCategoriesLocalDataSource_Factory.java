/*
 * Builds RequestHelpCategoriesLocalDataSource, which takes no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.almebex.feature.helpcenter.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RequestHelpCategoriesLocalDataSource_Factory implements Factory<RequestHelpCategoriesLocalDataSource> {
  @Override
  public RequestHelpCategoriesLocalDataSource get() {
    return newInstance();
  }

  public static RequestHelpCategoriesLocalDataSource_Factory create() {
    // Returns the holder's instance instead of a new factory, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static RequestHelpCategoriesLocalDataSource newInstance() {
    return new RequestHelpCategoriesLocalDataSource();
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created exactly
   * once, even if several threads reach it together.
   */
  public static final class InstanceHolder {
    public static final RequestHelpCategoriesLocalDataSource_Factory INSTANCE = new RequestHelpCategoriesLocalDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
