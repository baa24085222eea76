/*
 * Dagger factory for the v3 form mapper, which has no dependencies. get() and newInstance() each
 * construct a new mapper on every call, while create() hands back one shared factory.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FormResponseToFormMapper_Factory implements Factory<FormResponseToFormMapper> {
  @Override
  public FormResponseToFormMapper get() {
    return newInstance();
  }

  public static FormResponseToFormMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormResponseToFormMapper newInstance() {
    return new FormResponseToFormMapper();
  }

  /**
   * Holds the shared factory; the JVM initializes this nested class, and so builds INSTANCE, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final FormResponseToFormMapper_Factory INSTANCE = new FormResponseToFormMapper_Factory();

    private InstanceHolder() {
    }
  }
}
