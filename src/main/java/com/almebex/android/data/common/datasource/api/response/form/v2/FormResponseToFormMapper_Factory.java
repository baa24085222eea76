/*
 * Provides FormResponseToFormMapper objects, which have no dependencies. create returns a single
 * factory kept in the nested holder class and initialized on first use. Every get() call goes
 * through newInstance to construct a new mapper.
 */
package com.almebex.android.data.common.datasource.api.response.form.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  public static final class InstanceHolder {
    private static final FormResponseToFormMapper_Factory INSTANCE = new FormResponseToFormMapper_Factory();

    private InstanceHolder() {}
  }
}
